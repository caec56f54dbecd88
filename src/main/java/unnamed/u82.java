package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Merged lambda of the video page: the coin dialog's confirm button, or LabeledButton's restart
 * (the constructor taken tells which).
 */
public final class u82 implements Function2 {
    public final boolean restart;
    public final boolean flag;
    public final Object events;
    public final Object callback;
    public final int count;
    public final MutableState checkedState;
    public final String text;
    public final String description;
    public final int changed;
    public final int defaults;

    public u82(boolean exhausted, StateFlow coinEvents, Function2 onConfirm, int count, MutableState checkedState) {
        this.restart = false;
        this.flag = exhausted;
        this.events = coinEvents;
        this.callback = onConfirm;
        this.count = count;
        this.checkedState = checkedState;
        this.text = null;
        this.description = null;
        this.changed = 0;
        this.defaults = 0;
    }

    public u82(boolean checked, Function1 onCheckedChange, String text, String description, int changed, int defaults) {
        this.restart = true;
        this.flag = checked;
        this.events = null;
        this.callback = onCheckedChange;
        this.count = 0;
        this.checkedState = null;
        this.text = text;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedNow = (Integer) changedArg;
        if (this.restart) {
            VideoComposablesKt.LabeledButton(this.flag, (Function1) this.callback, this.text, this.description, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        } else if (composer.shouldExecute((changedNow & 3) != 2, changedNow & 1)) {
            VideoIntroParts.coinConfirmButton(this.flag, (StateFlow) this.events, (Function2) this.callback, this.count,
                    this.checkedState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
