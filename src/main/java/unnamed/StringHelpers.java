package unnamed;

/**
 * Data-class hashCode() and toString() pieces for String and long fields.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Adds the string's hash (0 for null) to the running hash, then multiplies by multiplier. */
    public static int hash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the last field value and the closing text, and returns the finished string. */
    public static String appendTail(StringBuilder sb, long value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
