package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts VideoPartsSection with its arguments (kind 1 of the merged class). */
public final class wb5 implements Function2 {
    public final List parts;
    public final Function1 onPartClick;
    public final int changed;
    public final int kind;

    public wb5(List parts, Function1 onPartClick, int changed, int kind) {
        this.parts = parts;
        this.onPartClick = onPartClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        VideoComposablesKt.VideoPartsSection(this.parts, this.onPartClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
