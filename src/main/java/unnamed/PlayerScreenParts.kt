package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import dev.solvarex.R

// Small parts of the listen screen (PlayerScreenKt): its chapter model and lookup, chip border,
// spinner, the semantics it builds by R8 kind and the contents of TextContent, LabelText and
// ScrimBlock (PlayerScreenContents.java).

/** A chapter of the item playing: its title and where it starts. */
class ChapterInfo(@JvmField val title: String, @JvmField val startMs: Long)

object TimeSearch {
    /** The index of the last chapter of [chapters] (sorted by start) that starts at or before [positionMs]; -1 for none. */
    @JvmStatic
    fun findIndex(positionMs: Long, chapters: List<*>): Int {
        var low = 0
        var high = chapters.size - 1
        var found = -1
        while (low <= high) {
            val mid = (low + high) ushr 1
            if ((chapters[mid] as ChapterInfo).startMs <= positionMs) {
                found = mid
                low = mid + 1
            } else {
                high = mid - 1
            }
        }
        return found
    }
}

object BorderStrokes {
    /** The track chip's outline. */
    @JvmField
    val thin = BorderStroke(1.dp, Color.Gray)
}

object Palette {
    /** The track chip's shape. */
    @JvmField
    val trackChip = CircleShape
}

object ProgressIndicators {
    /** A spinner of [size] dp, in [color] (packed Color bits; 0 for the theme's). */
    @JvmStatic
    @Composable
    fun circularProgress(modifier: Modifier? = null, size: Float = 40f, color: Long = 0L) {
        val tint = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong())
        CircularProgressIndicator((modifier ?: Modifier).size(size.dp), color = tint)
    }
}

/** Sets a node's content description (kind 6: the speed button, 7: the sleep timer button). */
class SemanticsLabel(@JvmField val label: String, @JvmField val kind: Int) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
    }
}

/** TextContent's and LabelText's content. */
@Composable
fun textContent(text: String) = Text(text)

/** ScrimBlock's content. */
@Composable
fun playPauseIcon(playing: Boolean) = Icon(
    if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow,
    stringResource(if (playing) R.string.player_pause else R.string.player_play),
    Modifier.size(40.dp),
)
