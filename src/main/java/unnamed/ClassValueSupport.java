/*
 * Records once, at class load, whether java.lang.ClassValue can be loaded; any Throwable leaves
 * the flag false.
 */
package unnamed;

public abstract class ClassValueSupport {
    public static final boolean hasClassValue;
    
    static {
        boolean found = false;
        try {
            Class.forName("java.lang.ClassValue");
            found = true;
        }
        catch (final Throwable t) {}
        hasClassValue = found;
    }
}
