package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts VideoActionButton with its arguments. */
public final class eu6 implements Function2 {
    public final boolean selected;
    public final boolean enabled;
    public final String text;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ImageVector icon;
    public final ImageVector selectedIcon;
    public final Function0 onLongClick;
    public final String longClickLabel;
    public final Function1 onHoldChange;
    public final float progress;
    public final Function3 badge;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public eu6(boolean selected, boolean enabled, String text, String label, Function0 onClick, Modifier modifier, ImageVector icon, ImageVector selectedIcon, Function0 onLongClick, String longClickLabel, Function1 onHoldChange, float progress, Function3 badge, int changed, int changed1, int defaults) {
        this.selected = selected;
        this.enabled = enabled;
        this.text = text;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.onLongClick = onLongClick;
        this.longClickLabel = longClickLabel;
        this.onHoldChange = onHoldChange;
        this.progress = progress;
        this.badge = badge;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        VideoComposablesKt.VideoActionButton(this.selected, this.enabled, this.text, this.label, this.onClick, this.modifier, this.icon, this.selectedIcon, this.onLongClick, this.longClickLabel, this.onHoldChange, this.progress, this.badge, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
