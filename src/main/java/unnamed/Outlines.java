package unnamed;

/**
 * Small shared pieces of data-class toString() and hashCode() code, called from several classes.
 */
public final class Outlines {
    private Outlines() {
    }

    /**
     * Appends first, then label, then second, then nextLabel: the middle of a toString() with two
     * int fields, e.g. "3, startLineIndex=4, endLineIndex=".
     */
    public static void append(StringBuilder sb, int first, String label, int second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }

    /** One step of a data-class hashCode: (hash + value.hashCode()) * multiplier, for a Long field. */
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data-class hashCode: (hash + value.hashCode()) * multiplier, for a Float field. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Starts a toString() text with five pieces. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Appends four more pieces and returns the finished text. */
    public static String finishBuilder(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    /** Starts a toString() text: prefix, the long value, label, then text. */
    public static StringBuilder startWithLong(long value, String prefix, String label, String text) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(label);
        sb.append(text);
        return sb;
    }
}
