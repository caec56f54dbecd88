package unnamed;

/**
 * Pairs a wrapper with a callback scope; only one level of wrapping is ever kept.
 */
public final class UnwrappingWrapper implements Wrapper {
    public UnwrappingWrapper(Wrapper wrapper, Callback scope) {
        // Nested wrappers are flattened so that inner is never itself an UnwrappingWrapper.
        this.inner = (wrapper instanceof UnwrappingWrapper) ? ((UnwrappingWrapper) wrapper).inner : wrapper;
        this.scope = scope;
    }

    public final Wrapper inner;
    public final Callback scope;
}
