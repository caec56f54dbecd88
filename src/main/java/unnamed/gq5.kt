@file:JvmName("gq5")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.solvarex.R

// R8-merged app holder of the video page: e formats a counter as the site shows it, c is the
// info row's stat line. The Kotlin names carry the holder, since top-level functions share the package.

/** A counter as the site shows it ("12.3万"); the video page calls it with its composer. */
@JvmName("e")
fun gq5_e(count: Long, composer: Composer): String = count.formatCount()

/** Plays, danmaku and the publish date in one line, in [color] (0: the theme's secondary text colour). */
@Composable
@JvmName("c")
fun gq5_c(modifier: Modifier, views: String, danmaku: String, date: String, color: Long = 0L) {
    val textColor = if (color == 0L) MaterialTheme.colorScheme.onSurfaceVariant else Color(color.toULong())
    val style = MaterialTheme.typography.bodySmall
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.stat_play) + " " + views, color = textColor, style = style, maxLines = 1)
        Text(stringResource(R.string.stat_danmaku) + " " + danmaku, color = textColor, style = style, maxLines = 1)
        Text(date, color = textColor, style = style, maxLines = 1)
    }
}
