package unnamed;

/**
 * Exposes failure, cancellation and scope, and continues callers through await or resume.
 */
public interface FutureState {
    void fail(Throwable cause);

    Throwable getError();

    ScopeHandle getScope();

    Object await(gs0 continuation);

    Object resume(hs0 continuation);

    boolean isCancelled();
}
