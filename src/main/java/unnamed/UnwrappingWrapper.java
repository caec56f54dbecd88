package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Pairs a wrapper with a callback scope; only one level of wrapping is ever kept.
 */
public final class UnwrappingWrapper implements CoroutineContext.Key {
    public UnwrappingWrapper(CoroutineContext.Key wrapper, Function1 scope) {
        // Nested wrappers are flattened so that inner is never itself an UnwrappingWrapper.
        this.inner = (wrapper instanceof UnwrappingWrapper) ? ((UnwrappingWrapper) wrapper).inner : wrapper;
        this.scope = scope;
    }

    public final CoroutineContext.Key inner;
    public final Function1 scope;
}
