@file:JvmName("oo")
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

// Statics of the R8-merged holder oo: compose-ui RectangleShape and the caches of material icons
// built inline (material-icons keeps each built ImageVector in a private static field).

/** RectangleShape. */
@JvmField
val M: Shape = RectangleShape

/** Cache of Icons.Filled.ArrowDropDown as built inline. */
@JvmField
var b0: ImageVector? = null

/** Cache of Icons.Filled.BrightnessLow as built inline. */
@JvmField
var c0: ImageVector? = null
