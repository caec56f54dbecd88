@file:JvmName("VideoPageBody")
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// The video page body's models and parts (SegmentSection): what the page state, the player's queue
// state and the SponsorBlock segments hold, and the composables drawn around the player.

/** The video page's detail state: loading, the loaded details, or the error message. */
class SegmentState(
    @JvmField val isLoading: Boolean,
    @JvmField val details: VideoDetails?,
    @JvmField val errorMessage: String?,
)

/** The two texts of a loaded video the page shows over the player: its headline and caption. */
class VideoDetails(@JvmField val headline: String?, @JvmField val caption: String?)

/** The title of the pending-items sheet. */
class LabelSpec(@JvmField val text: String)

/** The player's queue state: the queue, the index playing and whether the next item loads. */
class PlaybackUiState(@JvmField val queue: PlaybackQueue?, @JvmField val currentIndex: Int, @JvmField val isLoading: Boolean)

/** The items of a playback queue. */
class PlaybackQueue(@JvmField val items: List<Any?>?)

/** A SponsorBlock segment of the video: its category and bounds (seconds). */
class Segment(@JvmField val category: String, @JvmField val start: Double, @JvmField val end: Double)

/** A segment as the progress bar draws it: bounds (seconds) and colour (packed). */
class ColoredSegment(@JvmField val start: Double, @JvmField val end: Double, @JvmField val color: Long)

/** The video page's background: the player box is black. */
object ColorValue {
    @JvmField
    val background: Long = Color.Black.value.toLong()
}

/** The shape under the video page's background. */
object SurfaceShapes {
    @JvmField
    val backgroundShape: Shape = RectangleShape
}

/** The colours of the SponsorBlock categories, and the page's status line. */
object SegmentLabels {
    @JvmField
    val categoryColors: Map<String, Color> = mapOf(
        "sponsor" to Color(0xFF00D400), "selfpromo" to Color(0xFFFFFF00), "filler" to Color(0xFF7300FF),
        "padding" to Color(0xFF2E2E2F), "preview" to Color(0xFF008FD6), "music_offtopic" to Color(0xFFFF9900),
        "intro" to Color(0xFF00FFFF), "outro" to Color(0xFF0202ED), "interaction" to Color(0xFFCC00FF),
    )

    /** The status text (e.g. a skipped segment), nothing when there is none. */
    @JvmStatic
    @Composable
    fun render(text: String?, modifier: Modifier?) {
        if (text.isNullOrEmpty()) return
        Text(text, modifier ?: Modifier, color = Color.White, style = MaterialTheme.typography.bodySmall)
    }
}

/** The outcome of a triple press: what went through, or the error text. */
object IndicatorView {
    @JvmStatic
    @Composable
    fun render(indicator: IndicatorSpec?, modifier: Modifier?) {
        val flags = indicator?.flags
        val text = indicator?.text ?: flags?.let {
            listOf("点赞" to it.liked, "投币" to it.coined, "收藏" to it.favorited)
                .joinToString(" ") { (label, done) -> (if (done) "✓" else "✗") + label }
        } ?: return
        Surface(modifier ?: Modifier, color = Color.Black.copy(alpha = 0.6f), shape = MaterialTheme.shapes.small) {
            Text(text, Modifier.padding(8.dp, 4.dp), color = Color.White, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The back and share buttons over the player; [filled] puts them on the surface colour. */
object ActionRow {
    @JvmStatic
    @Composable
    fun render(onBack: () -> Unit, onShare: () -> Unit, filled: Boolean, modifier: Modifier = Modifier) {
        val tint = if (filled) MaterialTheme.colorScheme.onSurface else Color.White
        Row(
            modifier.fillMaxWidth().then(if (filled) Modifier.background(MaterialTheme.colorScheme.surface) else Modifier),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回", tint = tint) }
            IconButton(onClick = onShare) { Icon(Icons.Filled.Share, "分享", tint = tint) }
        }
    }
}

/** Where playback stopped last time, with a button that resumes there and one that hides the row. */
object TimestampRow {
    @JvmStatic
    @Composable
    fun render(positionMs: Long?, onResume: (Long) -> Unit, onVisibleChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
        if (positionMs == null || positionMs <= 0L) return
        val seconds = positionMs / 1000
        Surface(modifier, color = Color.Black.copy(alpha = 0.6f), shape = MaterialTheme.shapes.small) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("上次看到 %d:%02d".format(seconds / 60, seconds % 60), Modifier.padding(start = 8.dp), color = Color.White)
                TextButton(onClick = { onResume(positionMs); onVisibleChange(false) }) { Text("继续播放") }
                IconButton(onClick = { onVisibleChange(false) }, Modifier.size(32.dp)) { Icon(Icons.Filled.Close, "关闭", tint = Color.White) }
            }
        }
    }
}

/** The items waiting to be played, in a bottom sheet; a tap hands the item on. */
object PendingListSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun render(visible: Boolean, items: List<Any?>, title: String, onItemClick: (Any?) -> Unit, onDismiss: () -> Unit) {
        if (!visible) return
        ModalBottomSheet(onDismissRequest = onDismiss) {
            Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
            if (items.isEmpty()) Text("没有待播放的内容", Modifier.padding(16.dp))
            items.forEach { item ->
                Text(
                    (item as? QueueEntry)?.title ?: item.toString(),
                    Modifier.fillMaxWidth().clickable { onItemClick(item); onDismiss() }.padding(16.dp, 12.dp),
                    maxLines = 1,
                )
            }
        }
    }
}

/** A saved entry of the app's lists by its id: a tap opens it, the close button removes it. */
object EntryCards {
    @JvmStatic
    @Composable
    fun showCard(container: AppContainer, id: Long, onRemove: () -> Unit, onOpen: (Long) -> Unit, modifier: Modifier) {
        Row(modifier.fillMaxWidth().clickable { onOpen(id) }.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("av$id", Modifier.weight(1f))
            IconButton(onClick = onRemove) { Icon(Icons.Filled.Close, "移除") }
        }
    }
}

/** A notice over the player with its action button, or a progress circle while that action runs. */
@Composable
fun messageBanner(message: String, loading: Boolean, onAction: () -> Unit, modifier: Modifier) {
    Column(modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(message, color = Color.White, style = MaterialTheme.typography.bodyMedium)
        if (loading) CircularProgressIndicator(Modifier.padding(8.dp).size(24.dp), color = Color.White)
        else TextButton(onClick = onAction) { Text("重试") }
    }
}

/** The top bar's pending-items button: their count; a tap pins their sheet open. */
@Composable
fun pendingListButton(count: Int, pinned: androidx.compose.runtime.MutableState<Any?>) {
    TextButton(onClick = { pinned.value = true }) { Text("待播放 $count", color = Color.White) }
}
