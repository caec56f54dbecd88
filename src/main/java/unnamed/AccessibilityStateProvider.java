package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStateProvider implements StateSource {
	
	public final AccessibilityManager accessibilityManager;
	
	public AccessibilityStateProvider(Context context) {
		Object systemService = context.getSystemService("accessibility");
		// Throws NullPointerException here if the service is unavailable, instead of failing later
		// at use.
		systemService.getClass();
		this.accessibilityManager = (AccessibilityManager) systemService;
	}
}
