package unnamed;

/**
 * A value used as a key; implementations define equals and hashCode.
 */
public interface HashKey {
}
