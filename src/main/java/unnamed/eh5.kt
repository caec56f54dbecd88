package unnamed

import androidx.compose.animation.core.AnimationVector2D

/** R8-merged holder of compose-foundation's SelectionMagnifier statics. */
object eh5 {
    /** Its UnspecifiedAnimationVector2D (private there), the magnifier's "no position" value. */
    @JvmField
    val a: AnimationVector2D = AnimationVector2D(Float.NaN, Float.NaN)
}
