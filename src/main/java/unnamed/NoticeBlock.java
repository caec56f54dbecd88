package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LiveMedalRenderKt.renderNotice (both variants recompose the same call). */
public final class NoticeBlock implements Function2 {
    private final NoticeItem item;
    private final int changed;

    public NoticeBlock(NoticeItem item, int changed, int variant) {
        this.item = item;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        LiveMedalRenderKt.renderNotice(item, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
