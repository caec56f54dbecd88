package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ToggleButton with its arguments (kind 5 of the merged class). */
public final class is implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changed;
    public final int kind;

    public is(boolean checked, Function1 onCheckedChange, int changed, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        VideoComposablesKt.ToggleButton(this.checked, this.onCheckedChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
