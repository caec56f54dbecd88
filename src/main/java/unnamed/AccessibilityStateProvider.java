/*
 * Answers Compose's question of how long timed content should stay on screen by asking the
 * platform AccessibilityManager, which the constructor takes once from the context's accessibility
 * service. The one method turns the three content booleans into platform flag bits and hands them
 * on from API 29; older versions fall back to a check on touch exploration.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateProvider implements androidx.compose.ui.platform.AccessibilityManager {
	
	public final AccessibilityManager accessibilityManager;
	
	public AccessibilityStateProvider(Context context) {
		// getSystemService returns Object. getClass throws NullPointerException when the service
		// is absent, before the cast can run.
		Object systemService = context.getSystemService("accessibility");
		systemService.getClass();
		this.accessibilityManager = (AccessibilityManager) systemService;
	}

	/**
	 * The interface's one member: the system's recommended timeout for content with the given
	 * parts (API 29+); before that, controls under touch exploration never time out.
	 */
	@Override
	public final long calculateRecommendedTimeoutMillis(long originalTimeoutMillis, boolean containsIcons, boolean containsText, boolean containsControls) {
		// Timeouts of Integer.MAX_VALUE or more are returned unchanged, because they would not fit
		// the int cast below.
		if (originalTimeoutMillis >= Integer.MAX_VALUE) {
			return originalTimeoutMillis;
		}
		int flags = 0;
		if (containsIcons) {
			flags |= AccessibilityManager.FLAG_CONTENT_ICONS;
		}
		if (containsText) {
			flags |= AccessibilityManager.FLAG_CONTENT_TEXT;
		}
		if (containsControls) {
			flags |= AccessibilityManager.FLAG_CONTENT_CONTROLS;
		}
		if (Build.VERSION.SDK_INT >= 29) {
			int recommended = this.accessibilityManager.getRecommendedTimeoutMillis((int) originalTimeoutMillis, flags);
			// An int MAX_VALUE result is widened to Long.MAX_VALUE, the same never-time-out value
			// the pre-29 branch returns.
			return recommended == Integer.MAX_VALUE ? Long.MAX_VALUE : (long) recommended;
		}
		return (containsControls && this.accessibilityManager.isTouchExplorationEnabled()) ? Long.MAX_VALUE : originalTimeoutMillis;
	}
}
