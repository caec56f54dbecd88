/*
 * Animates a pager to a target page: clamps the index, records it as the scroll target, snaps
 * close first when the target is at least three pages outside the visible range, then animates the
 * remaining distance plus offset.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.PagerState
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class ScrollToIndexAction(
    val scroller: PagerState,
    val targetIndex: Int,
    val offset: Float,
    val animationSpec: AnimationSpec<Float>,
) {
    suspend operator fun invoke(
        scope: ScrollScope,
    ) {
        val helper = PagerScrollScope(scope, scroller, 1)
        val index = scroller.coerceInPageRange(targetIndex)
        scroller.scrollTarget.set(index)

        val isForward = index > scroller.firstVisiblePage
        // jump is the count of visible pages; first visible 4 and last visible 6 give 3.
        val jump = (helper.lastVisibleIndex() - scroller.firstVisiblePage) + 1

        // Snap near the target first when it lies far outside the visible range.
        if ((isForward && index > helper.lastVisibleIndex() || !isForward && index < scroller.firstVisiblePage) &&
            abs(index - scroller.firstVisiblePage) >= 3
        ) {
            // Lands one visible window short of the target without passing the current page; going
            // forward to 20 from 4 with jump 3 snaps to 17.
            val preJumpIndex = if (isForward) {
                (index - jump).coerceAtLeast(scroller.firstVisiblePage)
            } else {
                (jump + index).coerceAtMost(scroller.firstVisiblePage)
            }
            helper.snapToItem(preJumpIndex)
        }

        val distance = helper.calculateDistanceTo(index) + offset
        val previous = Ref.FloatRef()
        animate(
            initialValue = 0f,
            targetValue = distance,
            animationSpec = animationSpec,
            block = AnimatedScrollStep(4, previous, helper),
        )
    }
}
