@file:JvmName("hl6")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.runtime.Composable

// R8-merged holder: E is animation-core's Transition.createTransitionAnimation (the body of the inline
// Transition.animateValue, published there for inlining) as the tab colour transition calls it, with
// the state it returns typed as what it is. The Kotlin names carry the holder, since top-level
// functions share the package.

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("E")
fun <S, T, V : AnimationVector> hl6_E(
    transition: Transition<S>,
    initialValue: T,
    targetValue: T,
    animationSpec: FiniteAnimationSpec<T>,
    converter: TwoWayConverter<T, V>,
): Transition<S>.TransitionAnimationState<T, V> =
    transition.createTransitionAnimation(initialValue, targetValue, animationSpec, converter, "ColorAnimation")
        as Transition<S>.TransitionAnimationState<T, V>
