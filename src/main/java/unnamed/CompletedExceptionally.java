/*
 * Holds a throwable together with a handled flag kept as 0 or 1 in a volatile int. The static
 * block looks up that field's memory offset once, so the flag can be addressed directly through
 * UnsafeAccess.UNSAFE.
 */
package unnamed;

public class CompletedExceptionally {
    public static final long HANDLED_OFFSET;
    public final Throwable cause;
    private volatile int _handled$volatile;

    public CompletedExceptionally(Throwable th, boolean handled) {
        this.cause = th;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    static {
        // Memory offset of the handled flag, for direct field access
        try {
            HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The generic cast lets a checked exception from the offset lookup, such as
     * NoSuchFieldException, leave the static initializer unwrapped; the RuntimeException return
     * type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
