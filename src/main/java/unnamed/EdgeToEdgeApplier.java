/*
 * Lays a window out edge to edge: it stops the window fitting system windows, clears both bar
 * colours, enforces navigation bar contrast and sets light or dark bar icons through an insets
 * controller chosen by SDK level. Before that it scans the view's direct children for a tagged
 * one.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class EdgeToEdgeApplier extends EdgeToEdgeStrategy {
    @Override
    public void applyStyle(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        Window window2 = window;
        // Each getClass call throws NullPointerException if its argument is null, so all four
        // references must be non-null.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window2.getClass();
        view.getClass();
        WindowUtils.setFitsSystemWindows(window2, false);
        window2.setStatusBarColor(0);
        window2.setNavigationBarColor(0);
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                Object tag = childAt.getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    // A child matches only when its tag is a four-item List whose first item is a
                    // SystemBarTag; the scan stops at the first match.
                    if (list.size() == 4 && (list.get(0) instanceof SystemBarTag)) {
                        // The tagged child is found; its items are only walked through.
                        for (Object item : (Iterable) tag) {
                        }
                        break;
                    }
                }
            }
        }
        window2.setNavigationBarContrastEnforced(true);
        ViewInsetsHelper viewInsetsHelper = new ViewInsetsHelper(view);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsControllerBase insetsControllerBase;
        // API 35 and above gets InsetsControllerApi35; 30 to 34 and older levels both use
        // InsetsControllerBase, differing only in the last constructor argument.
        if (sdkInt >= 35) {
            insetsControllerBase = new InsetsControllerApi35(window2, viewInsetsHelper, 1);
        } else if (sdkInt >= 30) {
            insetsControllerBase = new InsetsControllerBase(window2, viewInsetsHelper, 1);
        } else {
            insetsControllerBase = new InsetsControllerBase(window2, viewInsetsHelper, 0);
        }
        // The light-appearance flags are the negation of the dark flags, so statusBarDark = true
        // calls setAppearanceLightStatusBars(false).
        insetsControllerBase.setAppearanceLightStatusBars(!statusBarDark);
        insetsControllerBase.setAppearanceLightNavigationBars(!navigationBarDark);
    }
}
