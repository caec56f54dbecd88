package unnamed;

import java.util.List;

/**
 * Hash steps for boolean and list fields of generated hashCode code, (h + hash(value)) * m, and
 * a prefix + long + suffix formatter.
 */
public final class ListHashHelper {
    private ListHashHelper() {
    }

    public static int hashBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }

    public static int b(int h, int m, boolean value) {
        return hashBoolean(h, m, value);
    }

    public static int combine(int h, int m, boolean value) {
        return hashBoolean(h, m, value);
    }

    public static int mix(int h, int m, boolean value) {
        return hashBoolean(h, m, value);
    }

    public static int hashList(int h, int m, List value) {
        return (h + value.hashCode()) * m;
    }

    public static String format(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
