@file:JvmName("s65")
package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.Role

// Members of the R8-merged holder s65 (ComposedModifierKt, ClipKt, ToggleableKt, app singletons)
// that Java cannot call on the real library. The Kotlin names carry the holder, since top-level
// functions share the package.

/**
 * foundation Modifier.toggleable(value, enabled, role, onValueChange) (toggleable-XHw0xAI, mangled
 * for Java: Role is a value class); mask bits 2/4 leave enabled/role at their defaults, as in
 * ModifierKt.clickable.
 */
@JvmName("Q")
fun s65_Q(modifier: Modifier, value: Boolean, enabled: Boolean, role: Role?, onValueChange: (Boolean) -> Unit, mask: Int): Modifier =
    modifier.toggleable(
        value = value,
        enabled = if (mask and 2 != 0) true else enabled,
        role = if (mask and 4 != 0) null else role,
        onValueChange = onValueChange,
    )

/** C: the modifier of ComposeLambda4 kind 13's content, which hands its layout to [onPositioned] (StateBinding). */
@JvmName("C")
fun s65_C(modifier: Modifier, onPositioned: (androidx.compose.ui.layout.LayoutCoordinates) -> Unit): Modifier =
    modifier.onGloballyPositioned(onPositioned)
/** Modifier.composed(factory) without inspector info: the factory builds the modifier in composition. */
@JvmName("p")
fun s65_p(modifier: Modifier, factory: @androidx.compose.runtime.Composable Modifier.() -> Modifier): Modifier =
    modifier.composed(factory = factory)
