package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The paged list of the user space's tabs (SpaceScreensKt). */
public final class RoomHelper {
    private RoomHelper() {
    }

    /**
     * The list as SpaceScreensKt calls it; the four slots after the modifier are always left to
     * their defaults. The list compares its arguments itself (changed 0).
     */
    public static void renderItems(List items, Function1 key, boolean loading, boolean refreshing, boolean hasMore, String error, String emptyText,
                                   Function1 onLoadMore, Modifier modifier, Object header, Object footer, Object contentPadding, Object state,
                                   Function3 itemContent, Composer composer, int changed, int defaults) {
        SpaceWidgetsKt.pagedList(items, key, loading, refreshing, hasMore, error, emptyText, onLoadMore, modifier, itemContent, composer, 0);
    }

    /**
     * The list as the messages screen calls it (ComposeLambda4 10, ContentRenderer 11): [loadingMore]
     * shows the footer spinner, [endReached] stops loading further pages, and the footer's retry
     * after an error runs onRetry while reaching the end of the list runs onLoadMore. The four
     * slots after onLoadMore are always left to their defaults.
     */
    public static void list(List items, Function1 key, boolean loading, boolean loadingMore, boolean endReached, String error, String emptyText,
                            Function0 onRetry, Modifier modifier, Function0 onLoadMore, Object header, Object footer, Object contentPadding,
                            Function3 itemContent, Composer composer, int changed, int defaults) {
        Function1 next = ignored -> error != null ? onRetry.invoke() : onLoadMore.invoke();
        SpaceWidgetsKt.pagedList(items, key, loading || loadingMore, false, !endReached, error, emptyText, next, modifier, itemContent, composer, 0);
    }
}
