@file:JvmName("hw0")
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Shuffle
import androidx.compose.ui.graphics.vector.ImageVector

// Member of the R8-merged holder hw0: the material-icons cache slot of Icons.Outlined.PlayCircle
// (the icon's private backing field, which the inlined icon getter fills on first use). The other
// members of the holder (JsonKt.Json, the app's snackbar composable, other icon getters) are not
// bridged here.
@JvmField
var b: ImageVector? = null

/** Member D of the R8-merged holder hw0: the material icon of the queue's play-order label. */
@JvmName("D")
fun hw0_D(): ImageVector = Icons.Filled.Shuffle
