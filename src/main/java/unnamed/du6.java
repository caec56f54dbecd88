package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;

/** VideoActionButton's content: icon or badge, hold progress and count, with its clicks. */
public final class du6 implements Function2 {
    public final Modifier modifier;
    public final boolean longClickEnabled;
    public final State currentOnHoldChange;
    public final boolean enabled;
    public final String longClickLabel;
    public final Function0 onLongClick;
    public final Function0 onClick;
    public final MutableLongState pressTime;
    public final float progress;
    public final String text;
    public final long tint;
    public final boolean selected;
    public final ImageVector selectedIcon;
    public final ImageVector icon;
    public final Function3 badge;
    public final String label;

    public du6(Modifier modifier, boolean longClickEnabled, State currentOnHoldChange, boolean enabled, String longClickLabel, Function0 onLongClick, Function0 onClick, MutableLongState pressTime, float progress, String text, long tint, boolean selected, ImageVector selectedIcon, ImageVector icon, Function3 badge, String label) {
        this.modifier = modifier;
        this.longClickEnabled = longClickEnabled;
        this.currentOnHoldChange = currentOnHoldChange;
        this.enabled = enabled;
        this.longClickLabel = longClickLabel;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.pressTime = pressTime;
        this.progress = progress;
        this.text = text;
        this.tint = tint;
        this.selected = selected;
        this.selectedIcon = selectedIcon;
        this.icon = icon;
        this.badge = badge;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            VideoIntroParts.actionButtonContent(this.modifier, this.longClickEnabled, this.currentOnHoldChange, this.enabled, this.longClickLabel, this.onLongClick, this.onClick, this.pressTime, this.progress, this.text, this.tint, this.selected, this.selectedIcon, this.icon, this.badge, this.label, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
