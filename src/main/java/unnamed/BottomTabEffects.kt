package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import kotlinx.coroutines.CoroutineScope

// The parts of the code's own bottom-bar tab (ContentRenderer kind 13): its click, its selection
// animation (alpha and scale, keyed on the selection) and its semantics.

/** A tab's click: switches the root navigation to the tab's destination (kind 12 is the only one built). */
class SelectAction(
    private val kind: Int,
    private val destination: Destination,
    private val navigator: NavigationHandler,
) : () -> Unit {
    override fun invoke() = navigator.select(destination)
}

/**
 * Fades a tab in when it becomes the selected one (from 0 to 1 with the theme's fast effects
 * spec); a tab that is not selected is shown whole.
 */
class FadeEffect(
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val selected: Boolean,
    private val spec: FiniteAnimationSpec<Float>,
    private val onClick: () -> Unit,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (selected) {
            alpha.snapTo(0f)
            alpha.animateTo(1f, spec)
        } else {
            alpha.snapTo(1f)
        }
    }
}

/** Grows a tab from 0.8 to full size when it becomes the selected one, with the fast spatial spec. */
class ScaleEffect(
    private val scale: Animatable<Float, AnimationVector1D>,
    private val selected: Boolean,
    private val spec: FiniteAnimationSpec<Float>,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (selected) {
            scale.snapTo(0.8f)
            scale.animateTo(1f, spec)
        } else {
            scale.snapTo(1f)
        }
    }
}

/** A tab's semantics: a tab role named by its label, selected or not. */
class TabSemantics(
    private val kind: Int,
    private val label: String,
    private val destination: Destination,
    private val selected: Boolean,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Tab
        receiver.contentDescription = label
        receiver.selected = selected
    }
}
