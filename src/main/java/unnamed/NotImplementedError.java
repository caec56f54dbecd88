/*
 * Error for unimplemented operations. The int constructor ignores its argument and uses a fixed
 * message.
 */
package unnamed;

public final class NotImplementedError extends Error {
    public NotImplementedError(int i) {
        super("An operation is not implemented.");
    }
    public NotImplementedError(String str) {
        super(str);
    }
}
