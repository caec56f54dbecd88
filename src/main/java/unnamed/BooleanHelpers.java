package unnamed;

/**
 * Data-class hashCode() step for a boolean field.
 */
public final class BooleanHelpers {
    private BooleanHelpers() {
    }

    /** Adds the field's hash to the running hash, then multiplies by multiplier. */
    public static int hash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
