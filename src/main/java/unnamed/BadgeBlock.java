package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveMedalRenderKt.renderBadgeBackground. */
public final class BadgeBlock implements Function2 {
    private final int count;
    private final Modifier modifier;
    private final int changed;

    public BadgeBlock(int count, Modifier modifier, int changed) {
        this.count = count;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        LiveMedalRenderKt.renderBadgeBackground(count, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, modifier);
        return Unit.INSTANCE;
    }
}
