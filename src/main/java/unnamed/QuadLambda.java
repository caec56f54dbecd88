package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * ContentRenderer's four-capture lambdas. Kind 6 is the prefetch effect of its lazy layout (kind 0): it
 * is compose-foundation LazyLayout's own DisposableEffect body (hands the prefetch state a handle
 * provider over the item-content factory, the subcompose state and the scheduler, and takes it back on
 * dispose), called through LibraryAccess. Kind 12 (the list of ContentRenderer.renderColumn, kind 17) is
 * built nowhere and its body is not visible; it is not written.
 */
public final class QuadLambda implements Function1<Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public QuadLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 6) {
            throw new IllegalStateException("QuadLambda kind " + kind + " is not written");
        }
        return LibraryAccess.callStatic(LazyLayoutKt.class, "LazyLayout$lambda$1$2$0", first, second, third, fourth, (DisposableEffectScope) arg);
    }
}
