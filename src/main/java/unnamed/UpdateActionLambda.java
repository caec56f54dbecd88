package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The update row's action: kind 0 hands an offered update's package info on (to download it),
 * kind 1 a downloaded package's file (to install it).
 */
public final class UpdateActionLambda implements Function0 {
    public final Function1 callback;
    public final UpdateState state;
    public final int kind;

    public UpdateActionLambda(Function1 callback, UpdateState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.callback.invoke(((UpdateAvailable) this.state).info);
        } else {
            this.callback.invoke(((ReadyApk) this.state).apk);
        }
        return Unit.INSTANCE;
    }
}
