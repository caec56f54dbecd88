package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts AnimatedPanel with its arguments. */
public final class s66 implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final long selectedColor;
    public final long unselectedColor;
    public final ComposableLambda content;
    public final int changed;

    public s66(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, long selectedColor, long unselectedColor, ComposableLambda content, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        VideoComposablesKt.AnimatedPanel(this.selected, this.onClick, this.modifier, this.enabled, this.selectedColor, this.unselectedColor, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
