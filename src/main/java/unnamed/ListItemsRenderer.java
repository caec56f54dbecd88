package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The LazyList item content of a home feed entry: the card of items.get(index). Kind 0 draws the
 * new entries (above the read marker), kind 1 the old ones, which are shown as read.
 */
public final class ListItemsRenderer implements Function4 {
    public final List items;
    public final Function1 onItemClick;
    public final Function2 onAuthorClick;
    public final Function1 onItemLongClick;
    public final int kind;

    public ListItemsRenderer(List items, Function1 onItemClick, Function2 onAuthorClick, Function1 onItemLongClick, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onAuthorClick = onAuthorClick;
        this.onItemLongClick = onItemLongClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            FeedItem item = (FeedItem) this.items.get(index);
            FeedWidgets.feedCard(item, this.kind == 1, this.onItemClick, this.onAuthorClick, this.onItemLongClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
