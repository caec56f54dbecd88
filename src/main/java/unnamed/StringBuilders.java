package unnamed;

/**
 * Small shared pieces of data-class toString() code.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Starts a toString() text with two int fields: prefix, first, label, second, nextLabel. */
    public static StringBuilder of(int first, int second, String prefix, String label, String nextLabel) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
        return sb;
    }

    /** Appends the int and the suffix and returns the finished text. */
    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends first, label, second, nextLabel: the middle of a toString() with two boolean fields. */
    public static void appendFlags(StringBuilder sb, boolean first, String label, boolean second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }
}
