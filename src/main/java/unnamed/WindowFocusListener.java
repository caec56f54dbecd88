package unnamed;

import android.view.ViewTreeObserver;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Only a focus gain acts; losing focus leaves the bar state as it is.
 */
public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final WindowInsetsControllerCompat host;

    public WindowFocusListener(WindowInsetsControllerCompat controller) {
        this.host = controller;
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        // Reapply the bar setup whenever the window regains focus
        if (z) {
            WindowInsetsControllerCompat controller = this.host;
            controller.setAppearanceLightStatusBars(false);
            controller.setAppearanceLightNavigationBars(false);
            // Hidden bars come back for a while on a swipe from the edge.
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.systemBars());
        }
    }
}
