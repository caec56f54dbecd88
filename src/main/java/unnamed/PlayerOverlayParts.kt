package unnamed

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Keeps [view]'s screen on while [keepScreenOn] (the player plays video), and lets it go when the
 * overlay leaves or the flag changes (kind 3 of the merged class).
 */
class ViewVisibilityAction(
    @JvmField val view: View,
    @JvmField val keepScreenOn: Boolean,
    @JvmField val kind: Int,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        view.keepScreenOn = keepScreenOn
        return scope.onDispose { view.keepScreenOn = false }
    }
}
