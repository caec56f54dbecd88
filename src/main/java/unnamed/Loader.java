package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** A loaded page's states before its content: loading, and an error with retry (LoaderViews). */
public final class Loader {
    private Loader() {
    }

    public static void showLoading(int changed, int defaults, Composer composer, Modifier modifier) {
        LoaderViews.loadingIndicator(modifier, composer, 0);
    }

    public static void showError(String message, Function0 onRetry, Modifier modifier, Composer composer, int changed, int defaults) {
        LoaderViews.errorWithRetry(message, onRetry, modifier, composer, 0);
    }
}
