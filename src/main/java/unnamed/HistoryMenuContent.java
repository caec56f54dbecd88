package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A history row's dropdown menu content (ComposeLambda5 8): ArticleItem.historyMenu with its captures. */
public final class HistoryMenuContent implements Function3 {
    public final boolean isVideo;
    public final Function1 onDelete;
    public final HistoryItem item;
    public final Function2 onToView;
    public final MutableState expanded;

    public HistoryMenuContent(boolean isVideo, Function1 onDelete, HistoryItem item, Function2 onToView, MutableState expanded) {
        this.isVideo = isVideo;
        this.onDelete = onDelete;
        this.item = item;
        this.onToView = onToView;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ArticleItem.historyMenu(this.isVideo, this.onDelete, this.item, this.onToView, this.expanded, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
