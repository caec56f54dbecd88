package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/** List rows shared by the app's lists. */
object Actions {
    /**
     * A music list row (ComposeLambda3 kind 9): the title, the artist with the secondary text
     * (length or subtitle) when there is one, a heart on favourites; a tap runs [onClick].
     */
    @JvmStatic
    @Composable
    fun musicItemRow(title: String, artist: String, secondary: String?, isFavorite: Boolean, onClick: () -> Unit, modifier: Modifier?) {
        ListItem(
            headlineContent = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            modifier = (modifier ?: Modifier).clickable(onClick = onClick),
            supportingContent = { Text(if (secondary == null) artist else "$artist · $secondary", maxLines = 1) },
            trailingContent = if (isFavorite) {
                { Icon(Icons.Filled.Favorite, "已收藏", tint = MaterialTheme.colorScheme.primary) }
            } else null,
        )
    }

    /**
     * A video card (ComposeLambda3 kind 10): cover, title, author, length and subtitle; a disabled
     * card is faded and does not open. [trailing] sits at the end in a row (a favourite's remove
     * button: kind 10 hands kind 11 in, a RowScope lambda).
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun videoCard(
        card: CardModel,
        onClick: () -> Unit,
        enabled: Boolean,
        modifier: Modifier? = null,
        onLongClick: (() -> Unit)? = null,
        trailing: @Composable RowScope.() -> Any?,
        badge: String? = null,
    ) {
        ListItem(
            headlineContent = { Text(card.title, maxLines = 2, overflow = TextOverflow.Ellipsis) },
            modifier = (modifier ?: Modifier).alpha(if (enabled) 1f else 0.5f)
                .combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick),
            overlineContent = (badge ?: card.badge)?.let { { Text(it) } },
            supportingContent = {
                Text(listOfNotNull(card.author, card.durationText, card.subtitle).joinToString(" · "), maxLines = 1)
            },
            leadingContent = { AsyncImage(card.coverUrl, null, Modifier.size(96.dp, 60.dp), contentScale = ContentScale.Crop) },
            trailingContent = { Row(verticalAlignment = Alignment.CenterVertically) { trailing() } },
        )
    }

    /** A key and its value on one row (FolderActionHandler): the folder's details. */
    @JvmStatic
    @Composable
    fun render(key: String, value: String) {
        ListItem(headlineContent = { Text(key) }, trailingContent = { Text(value) })
    }
}
