package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * The job MultiStepLambda 3 starts with a switch's new value and the app container (kind 2). No file
 * of this version shows what that job writes, and nothing builds MultiStepLambda 3, so no kind is
 * held here: running one fails as the other merged classes fail on a kind they do not hold.
 */
public final class qp implements Function2 {
    public final AppContainer holder;
    public final boolean value;
    public final int kind;

    public qp(AppContainer holder, boolean value, Continuation completion, int kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("qp kind " + this.kind);
    }
}
