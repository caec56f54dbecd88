package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveMedalRenderKt.renderMedalIcon. */
public final class MedalIconBlock implements Function2 {
    private final IconItem item;
    private final Function1 onClick;
    private final int changed;

    public MedalIconBlock(IconItem item, Function1 onClick, int changed) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        LiveMedalRenderKt.renderMedalIcon(item, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
