package unnamed;

/**
 * Data-class hashCode() and toString() pieces shared by several fields.
 */
public final class MixedHelpers {
    private MixedHelpers() {
    }

    /** Adds the int field's hash to the running hash, then multiplies by multiplier. */
    public static int hash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Appends two label/value pairs: firstLabel, firstValue, secondLabel, secondValue. */
    public static void appendPairs(StringBuilder sb, String firstLabel, String firstValue, String secondLabel, String secondValue) {
        sb.append(firstLabel);
        sb.append(firstValue);
        sb.append(secondLabel);
        sb.append(secondValue);
    }
}
