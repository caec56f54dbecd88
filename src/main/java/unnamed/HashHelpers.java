package unnamed;

/**
 * Data-class hashCode() step for a long field (also a packed TextRange, whose hash is the long's).
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** Adds the long's hash to the running hash, then multiplies by multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
