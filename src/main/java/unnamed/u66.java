package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ActionPanel with its arguments. */
public final class u66 implements Function2 {
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function2 label;
    public final long selectedColor;
    public final long unselectedColor;
    public final int changed;

    public u66(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Function2 label, long selectedColor, long unselectedColor, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        VideoComposablesKt.ActionPanel(this.selected, this.onClick, this.modifier, this.enabled, this.label, this.selectedColor, this.unselectedColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
