package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveMedalRenderKt.renderItem. */
public final class LiveItemBlock implements Function2 {
    private final int changed;
    private final LiveItem item;
    private final Function1 onClick;
    private final Modifier modifier;

    public LiveItemBlock(int changed, int kind, LiveItem item, Function1 onClick, Modifier modifier) {
        this.changed = changed;
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        LiveMedalRenderKt.renderItem(item, onClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
