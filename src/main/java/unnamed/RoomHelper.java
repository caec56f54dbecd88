package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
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
}
