package unnamed;

import android.view.ViewTreeObserver;

/**
 * Only a focus gain acts; losing focus leaves the bar state as it is.
 */
public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final BarController host;

    public WindowFocusListener(BarController controller) {
        this.host = controller;
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        // Reapply the bar setup whenever the window regains focus
        if (z) {
            BarController controller = this.host;
            controller.setStatusAppearance(false);
            controller.setNavigationAppearance(false);
            controller.setBehavior(2);
            controller.controller.hide(519);
        }
    }
}
