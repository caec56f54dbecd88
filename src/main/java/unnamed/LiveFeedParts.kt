package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The live room's super chat list (MultiCaseLambda 4): the pinned super chats with their remaining
// time, then, under a header, the earlier ones of this session (ListItemContent 3).

/** The key of a pinned super chat (kind 29): its id. */
class IndexedFunction(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = (item as SuperChatMessage).id
}

/** The content type of an earlier super chat's row (kind 1), one for the whole list. */
class ListKeyFunction(private val kind: Int, private val items: List<Any?>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        items[(index as Number).toInt()]
        return "earlier-super-chat"
    }
}

/**
 * A pinned super chat's row (kind 1): the card with the seconds it stays pinned, counted from
 * [now] (seconds), highlighted while its id is [selected]; a tap on the sender hands the mid to
 * [onOpen].
 */
class FeedItemContent(
    private val items: List<Any?>,
    private val onOpen: Function1<Any?, Any?>,
    private val now: MutableState<Any?>,
    private val selected: MutableState<Any?>,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        (@Composable { row(index) } as (Composer, Int) -> Unit)(composer, changed)

    @Composable
    private fun row(index: Int) {
        val chat = items[index] as SuperChatMessage
        val seconds = (now.value as? Number)?.toLong() ?: (System.currentTimeMillis() / 1000)
        highlightCard(chat, (chat.endTimeSeconds - seconds).coerceAtLeast(0), selected.value == chat.id) { onOpen(it) }
    }
}

/** The earlier super chats' header and the line under them that says where they come from. */
object ScaffoldFrame {
    @JvmField
    val earlierHeader: @Composable LazyItemScope.() -> Unit = {
        Text("更早的醒目留言", Modifier.padding(horizontal = 12.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)
    }

    @JvmField
    val earlierSource: @Composable LazyItemScope.() -> Unit = {
        Text(
            "本场直播早些时候的醒目留言",
            Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            style = MaterialTheme.typography.labelSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}
