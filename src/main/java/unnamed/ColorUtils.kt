@file:JvmName("ColorUtils")
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

// compose-ui-graphics ColorKt.luminance (luminance-8_81llA, mangled for Java); Java passes the
// packed Color long. Color(int) is called on ColorKt directly.
// The Kotlin names carry the holder, since top-level functions share the package.

/** Color.luminance(). */
@JvmName("luminance")
fun ColorUtils_luminance(color: Color): Float = color.luminance()

/** The packed long of a boxed Color (a CompositionLocal<Color> value read by Java). */
@JvmName("packed")
fun ColorUtils_packed(color: Any?): Long = (color as Color).value.toLong()

/** Color.Unspecified as its packed long. */
@JvmField
val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

/** Color.White as its packed long. */
@JvmField
val WHITE: Long = Color.White.value.toLong()

/** Color.Transparent as its packed long. */
@JvmField
val TRANSPARENT: Long = Color.Transparent.value.toLong()

/** Color(packed) boxed (Color.box-impl, which Java cannot name), e.g. for a List<Color> built in Java. */
@JvmName("box")
fun ColorUtils_box(packed: Long): Color? = Color(packed.toULong())

/** Color(packed).colorSpace (Color.getColorSpace-impl is mangled for Java). */
@JvmName("colorSpace")
fun ColorUtils_colorSpace(packed: Long): androidx.compose.ui.graphics.colorspace.ColorSpace = Color(packed.toULong()).colorSpace

/** Color.Black as its packed long. */
@JvmField
val BLACK: Long = Color.Black.value.toLong()
