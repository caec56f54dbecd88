package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The toggle button's icon (kind 10). */
public final class qi0 implements Function2 {
    public final boolean checked;
    public final int kind;

    public qi0(boolean checked, int kind) {
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            VideoIntroParts.toggleIcon(this.checked, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
