@file:JvmName("m11")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Members of the R8-merged holder m11 that Java cannot call on the real library (mangled names).
// The Kotlin names carry the holder, since top-level functions share the package.

/** BackgroundKt.background(Modifier, Color, Shape) (background-bw27NRU) for a packed color. */
@JvmName("e")
fun m11_e(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** DrawModifierKt.drawWithContent(Modifier, block). */
@JvmName("n")
fun m11_n(modifier: Modifier, block: (androidx.compose.ui.graphics.drawscope.ContentDrawScope) -> Unit): Modifier =
    modifier.drawWithContent(block)
/**
 * Field e of the holder: the system notice row of the messages list (ComposeLambda4 10 hands it to
 * RoomHelper.list as the item content): title and time, then the text.
 */
@JvmField
val e: @androidx.compose.runtime.Composable (Any?) -> Unit = { item ->
    val notice = item as SysNotifyItem
    androidx.compose.foundation.layout.Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        androidx.compose.material3.Text(notice.title + "  " + notice.time, style = androidx.compose.material3.MaterialTheme.typography.bodyLarge)
        androidx.compose.material3.Text(notice.content, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
    }
}
