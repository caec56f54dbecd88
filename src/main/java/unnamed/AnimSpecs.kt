package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntOffset

/** The timing of the screen transitions (ModifierAction 4/5): fades and horizontal slides. */
object AnimSpecs {
    @JvmField
    val enterSpec: FiniteAnimationSpec<Float> = tween(300)

    @JvmField
    val exitSpec: FiniteAnimationSpec<Float> = tween(300)

    @JvmField
    val slideEnterSpec: FiniteAnimationSpec<IntOffset> = tween(300)

    @JvmField
    val slideExitSpec: FiniteAnimationSpec<IntOffset> = tween(300)
}
