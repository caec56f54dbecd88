package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** Restarts CoinDialog with its arguments. */
public final class gu6 implements Function2 {
    public final int coinLimit;
    public final int coinsGiven;
    public final StateFlow coinEvents;
    public final Function0 onDismiss;
    public final Function2 onConfirm;
    public final int changed;

    public gu6(int coinLimit, int coinsGiven, StateFlow coinEvents, Function0 onDismiss, Function2 onConfirm, int changed) {
        this.coinLimit = coinLimit;
        this.coinsGiven = coinsGiven;
        this.coinEvents = coinEvents;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        VideoComposablesKt.CoinDialog(this.coinLimit, this.coinsGiven, this.coinEvents, this.onDismiss, this.onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
