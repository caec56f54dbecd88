@file:JvmName("pc6")
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

// compose-ui-text TextStyle.copy (copy-p1EtxEg$default, synthetic and mangled for Java) as R8 left
// it: of the copy parameters only some slots survive, and the callers change only lineHeight
// (default mask 0xFDFFFF: bit 17, lineHeight, is the only one clear). The other slots are the
// placeholders R8 kept (0L / null) and stay at the style's own values.
// The Kotlin names carry the holder, since top-level functions share the package.

/** style.copy(lineHeight = lineHeight) when mask bit 17 is clear; the style itself otherwise. */
@JvmName("a")
fun pc6_a(
    style: TextStyle,
    unused1: Long,
    unused2: Long,
    unused3: Any?,
    unused4: Any?,
    unused5: Long,
    lineHeight: TextUnit,
    unused6: Any?,
    unused7: Any?,
    mask: Int,
): TextStyle = if (mask and (1 shl 17) == 0) style.copy(lineHeight = lineHeight) else style
