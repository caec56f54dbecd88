@file:JvmName("TextAlignment")
package unnamed

import androidx.compose.ui.text.style.TextAlign

// compose-ui TextAlign boxed for Java (its constructor is internal and box-impl synthetic): the
// code wrote `new TextAlignment(value)` with the raw TextAlign values (Java passes the int).
// The Kotlin names carry the holder, since top-level functions share the package.

/** The boxed TextAlign of a raw value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
@JvmName("box")
fun TextAlignment_box(align: TextAlign): TextAlign? = align
