package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveMedalRenderKt.renderGuardBadge. */
public final class GuardBadgeBlock implements Function2 {
    private final GuardBadgeItem item;
    private final Function1 onClick;
    private final int changed;

    public GuardBadgeBlock(GuardBadgeItem item, Function1 onClick, int changed) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        LiveMedalRenderKt.renderGuardBadge(item, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
