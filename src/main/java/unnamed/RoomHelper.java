package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function3;

/** The app's paged list (the user space's tabs, the whisper list, the notices). */
public final class RoomHelper {
    private RoomHelper() {
    }

    /**
     * The list as its callers build it: onRetry answers the footer's retry, onLoadMore (when not
     * given, onRetry) the end of the list while it is not endReached; either may be a Function0
     * or a Function1. The last three slots before the item content are always left to their
     * defaults. The list compares its arguments itself (changed 0).
     */
    public static void renderItems(List items, Object key, boolean loading, boolean loadingMore, boolean endReached, String error, String emptyText,
                                   Object onRetry, Modifier modifier, Object onLoadMore, Object footer, Object contentPadding, Object state,
                                   Function3 itemContent, Composer composer, int changed, int defaults) {
        EitherCallback retry = EitherCallback.of(onRetry);
        SpaceWidgetsKt.pagedList(items, (kotlin.jvm.functions.Function1) key, loading, loadingMore, endReached, error, emptyText, retry,
                onLoadMore == null ? retry : EitherCallback.of(onLoadMore), modifier, itemContent, composer, 0, 0);
    }

    /** The same list under the name the notices' screen calls it by. */
    public static void list(List items, Object key, boolean loading, boolean loadingMore, boolean endReached, String error, String emptyText,
                            Object onRetry, Modifier modifier, Object onLoadMore, Object footer, Object contentPadding, Object state,
                            Function3 itemContent, Composer composer, int changed, int defaults) {
        renderItems(items, key, loading, loadingMore, endReached, error, emptyText, onRetry, modifier, onLoadMore, footer, contentPadding, state,
                itemContent, composer, changed, defaults);
    }
}
