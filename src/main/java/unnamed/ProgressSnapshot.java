package unnamed;

/** The snapshot a ProgressSource hands out; its readers call no member of it. */
public interface ProgressSnapshot {
}
