package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The video page's notice banner in the argument order the page calls it (VideoPageBody.messageBanner). */
public final class MessageBanner {
    private MessageBanner() {
    }

    public static void show(int changed, Function0 action, Composer composer, Modifier modifier, String message, boolean loading) {
        VideoPageBody.messageBanner(message, loading, action, modifier, composer, changed);
    }
}
