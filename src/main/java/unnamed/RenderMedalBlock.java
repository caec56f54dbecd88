package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveMedalRenderKt.renderMedal (both variants recompose the same call). */
public final class RenderMedalBlock implements Function2 {
    private final MedalItem item;
    private final Function1 onClick;
    private final int changed;

    public RenderMedalBlock(MedalItem item, Function1 onClick, int changed, int variant) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        LiveMedalRenderKt.renderMedal(item, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
