/*
 * Holds one static LocalKey, created once with id 0 and a SizedPool built with 8.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final LocalKey DEFAULT_POOL = new LocalKey(0, new SizedPool(8));
}
