package unnamed;

/**
 * Implementations derive a new int from a value and an ow2.
 */
public interface IntCombiner {
    int combine(int value, ow2 direction);
}
