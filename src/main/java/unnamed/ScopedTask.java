package unnamed;

/**
 * Extends AutoCloseable, so implementations work in try-with-resources.
 */
public interface ScopedTask extends AutoCloseable {
    Object runScoped(boolean flag, SuspendBlock block, SuspendContinuation continuation);
}
