@file:JvmName("mm1")
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntSize

// compose-animation EnterExitTransitionKt calls that Java cannot make as written: the code calls
// the $default forms (mask arguments) and scaleIn-L8ZKh-E (TransformOrigin is a value class).
// The mask arguments only mark the parameters left at their defaults, which these forms never pass.
// The Kotlin names carry the holder, since top-level functions share the package.

/** expandVertically(animationSpec, expandFrom) with the default clip and initial height. */
@JvmName("d")
fun mm1_d(animationSpec: FiniteAnimationSpec<IntSize>, expandFrom: Alignment.Vertical): EnterTransition =
    expandVertically(animationSpec, expandFrom)

/** shrinkVertically(animationSpec, shrinkTowards) with the default clip and target height. */
@JvmName("j")
fun mm1_j(animationSpec: FiniteAnimationSpec<IntSize>, shrinkTowards: Alignment.Vertical): ExitTransition =
    shrinkVertically(animationSpec, shrinkTowards)

/** fadeIn(animationSpec) with the default initial alpha (mask 2). */
@JvmName("e")
fun mm1_e(animationSpec: FiniteAnimationSpec<Float>, @Suppress("UNUSED_PARAMETER") mask: Int): EnterTransition =
    fadeIn(animationSpec)

/** fadeOut(animationSpec) with the default target alpha (mask 2). */
@JvmName("f")
fun mm1_f(animationSpec: FiniteAnimationSpec<Float>, @Suppress("UNUSED_PARAMETER") mask: Int): ExitTransition =
    fadeOut(animationSpec)

/** scaleOut(animationSpec) with the default target scale and transform origin (mask 6). */
@JvmName("g")
fun mm1_g(animationSpec: FiniteAnimationSpec<Float>, @Suppress("UNUSED_PARAMETER") mask: Int): ExitTransition =
    scaleOut(animationSpec)

/** scaleIn(animationSpec, initialScale, transformOrigin) for a transform origin packed as in [jh6.b]. */
@JvmName("scaleIn")
fun mm1_scaleIn(animationSpec: FiniteAnimationSpec<Float>, initialScale: Float, transformOrigin: Long): EnterTransition =
    scaleIn(
        animationSpec,
        initialScale,
        TransformOrigin(Float.fromBits((transformOrigin ushr 32).toInt()), Float.fromBits(transformOrigin.toInt())),
    )
