package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts AnimatedBackground with its arguments. */
public final class t66 implements Function2 {
    public final long selectedColor;
    public final long unselectedColor;
    public final boolean selected;
    public final ComposableLambda content;
    public final int changed;

    public t66(long selectedColor, long unselectedColor, boolean selected, ComposableLambda content, int changed) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        VideoComposablesKt.AnimatedBackground(this.selectedColor, this.unselectedColor, this.selected, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
