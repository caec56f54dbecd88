package unnamed;

/** The super-interface of uu2; no member of it is called. */
public interface ku2 {
}
