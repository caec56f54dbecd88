package unnamed;

/**
 * Small shared pieces of data-class hashCode() and toString() code.
 */
public final class SharedOutlines {
    private SharedOutlines() {
    }

    /** One step of a data-class hashCode: (hash + value.hashCode()) * multiplier, for an Int field. */
    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
