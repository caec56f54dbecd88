@file:JvmName("ModifierKt")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

// compose-foundation ClickableKt.clickable (clickable-XHw0xAI, mangled for Java: Role is a value
// class) with the $default mask of the real function.
// The Kotlin names carry the holder, since top-level functions share the package.

/** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bits 1/2/4 leave enabled/onClickLabel/role at their defaults. */
@JvmName("clickable")
fun ModifierKt_clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else role,
        onClick = onClick,
    )
