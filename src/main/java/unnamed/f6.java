package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A tab's label: the label in the tab text style (kind 5), or OptionalLabel's restart. */
public final class f6 implements Function2 {
    public final Function2 label;
    public final int kind;
    public final boolean restart;
    public final int changed;

    public f6(int changed, Function2 label) {
        this.label = label;
        this.kind = 0;
        this.restart = true;
        this.changed = changed;
    }

    public f6(Function2 label, int kind, byte unused) {
        this.label = label;
        this.kind = kind;
        this.restart = false;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedNow = (Integer) changedArg;
        if (this.restart) {
            VideoComposablesKt.OptionalLabel(this.label, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else if (composer.shouldExecute((changedNow & 3) != 2, changedNow & 1)) {
            VideoIntroParts.tabLabel(this.label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
