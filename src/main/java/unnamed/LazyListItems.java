package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/**
 * ActionFlow.addOperation for the real lazy list: the content lambdas of LazyColumn receive
 * foundation's own LazyListScope, not the first commit's copy of it (ActionFlow).
 */
public final class LazyListItems {
    private LazyListItems() {
    }

    /** One item under [key] (bit 0 of flags drops the key), with no content type. */
    public static void addOperation(LazyListScope scope, String key, Function3 content, int flags) {
        scope.item((flags & 1) != 0 ? null : key, null, content);
    }
}
