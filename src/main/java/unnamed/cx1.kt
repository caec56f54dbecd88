@file:JvmName("cx1")
package unnamed

import androidx.compose.ui.graphics.Color

// compose-ui-graphics Color.Companion constants as R8 left them (static packed-long fields, in
// declaration order: a Black, b DarkGray, c Gray, d LightGray, e White ...); Java cannot read the
// mangled getters (getBlack-0d7_KjU). Only the constants the code reads are here.

/** Color.Black, packed. */
@JvmField
val a: Long = Color.Black.value.toLong()
