package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState

/**
 * A track of a music list (ComposeLambda3 kinds 9 and 27): title, artist, length in seconds (0 when
 * unknown), the subtitle shown in its place, whether it is a favourite, and its tags.
 */
class MusicItem(
    @JvmField val title: String,
    @JvmField val artist: String,
    @JvmField val duration: Long,
    @JvmField val subtitle: String,
    @JvmField val isFavorite: Boolean,
    @JvmField val tags: List<String>,
)

/** Opens the chooser that a flag shows (ComposeLambda3 kind 27: 29 = the tags/subtitle chooser). */
class CoroutineAction(val state: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}

/**
 * Click actions built by ComposeLambda3: 5 shares a title (first = Context, second = the title),
 * 28 hands a music item to its callback (first = the callback, second = the item).
 */
class IndexedLambda(val kind: Int, val first: Any, val second: Any) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 5) {
            val context = first as Context
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, second as String)
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            (first as (Any) -> Unit)(second)
        }
    }
}
