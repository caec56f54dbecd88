package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A bottom sheet's content: the related videos (kind 14) or all parts (kind 15). */
public final class ql implements Function3 {
    public final Object source;
    public final List items;
    public final Function1 onClick;
    public final int kind;

    public ql(VideoDetail detail, List items, Function1 onItemClick, int kind) {
        this.source = detail;
        this.items = items;
        this.onClick = onItemClick;
        this.kind = kind;
    }

    public ql(LazyListState listState, List parts, Function1 onPartClick, int kind) {
        this.source = listState;
        this.items = parts;
        this.onClick = onPartClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else if (this.kind == 14) {
            VideoIntroParts.relatedSheet((VideoDetail) this.source, this.items, this.onClick, composer, 0);
        } else {
            VideoIntroParts.partsSheet((LazyListState) this.source, this.items, this.onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
