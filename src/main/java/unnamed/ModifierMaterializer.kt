@file:JvmName("ModifierMaterializer")
package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

// compose-foundation ToggleableKt.toggleable (toggleable-XHw0xAI, mangled for Java: Role is a
// value class) with the $default mask of the real function. The Kotlin names carry the holder,
// since top-level functions share the package.

/** Modifier.toggleable(value, enabled, role, onValueChange); mask bits 2/4 leave enabled/role at their defaults. */
@JvmName("toggleable")
fun ModifierMaterializer_toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: Role?, onValueChange: (Boolean) -> Unit, mask: Int): Modifier =
    modifier.toggleable(
        value = value,
        enabled = if (mask and 2 != 0) true else enabled,
        role = if (mask and 4 != 0) null else role,
        onValueChange = onValueChange,
    )
