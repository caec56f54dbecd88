@file:JvmName("ScreenBlockParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.solvarex.R

// The titles, bars and rows that ComposeScreenBlock's cases draw (2, 12, 16-20), under
// Java-callable names. The Kotlin names carry the holder, since top-level functions share the package.

/** A section's title row: a back button running [onClick], the title, then the section's own [trailing] actions. */
@Composable
@JvmName("SectionTitle")
fun ScreenBlockParts_SectionTitle(title: String, modifier: Modifier = Modifier, onClick: () -> Unit, trailing: @Composable () -> Any?) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back)) }
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        trailing()
    }
}

/** The width and side padding a section's card takes (ComposeScreenBlock 19). */
@JvmName("withDefaultModifier")
fun ScreenBlockParts_withDefaultModifier(modifier: Modifier): Modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp)

/** The "to view" section's actions (TabToggleLambda 0): clear the finished ones ([confirm] opens its dialog), and the menu ([menu] opens it). */
@Composable
@JvmName("toViewActions")
fun ScreenBlockParts_toViewActions(confirm: MutableState<Boolean>, menu: MutableState<Boolean>) {
    IconButton(onClick = { confirm.value = true }) { Icon(Icons.Filled.DeleteSweep, stringResource(R.string.toview_clear_finished)) }
    IconButton(onClick = { menu.value = true }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.history_more)) }
}

/** A group: its name and how many members it has. */
data class GroupState(@JvmField val name: String, @JvmField val count: Int)

/** A group's row (ComposeScreenBlock 20): tapping it opens the group, its menu button [onMore]. */
@Composable
@JvmName("imageRow")
fun ScreenBlockParts_imageRow(group: GroupState, onClick: () -> Unit, onMore: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(group.name, Modifier.weight(1f))
        Text(group.count.toString(), style = MaterialTheme.typography.bodySmall)
        IconButton(onClick = onMore) { Icon(Icons.Filled.MoreVert, stringResource(R.string.history_more)) }
    }
}

/** A favourite folder's banner (ComposeScreenBlock 12): its title, a lock when private, and its edit and delete actions. */
@Composable
@JvmName("showBanner")
fun ScreenBlockParts_showBanner(title: String, private: Boolean, onEdit: () -> Unit, onDelete: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        if (private) Icon(Icons.Filled.Lock, null, Modifier.size(16.dp))
        TextButton(onClick = onEdit) { Text(stringResource(R.string.folder_edit)) }
        TextButton(onClick = onDelete) { Text(stringResource(R.string.action_delete)) }
    }
}

/** A screen's top bar (ComposeScreenBlock 17): back, the title, and the more button. */
@Composable
@JvmName("showTopBar")
fun ScreenBlockParts_showTopBar(title: String, onBack: () -> Unit, onMore: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back)) }
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge, maxLines = 1)
        IconButton(onClick = onMore) { Icon(Icons.Filled.MoreVert, stringResource(R.string.history_more)) }
    }
}

/** What an article's bottom bar shows: its title and whether the user liked it. */
data class ArticleScreen(@JvmField val title: String, @JvmField val liked: Boolean)

/** An article's bottom bar (ComposeScreenBlock 18): like or unlike ([onLike] gets the new value) and share ([onShare] gets the title). */
@Composable
@JvmName("renderBottomBar")
fun ScreenBlockParts_renderBottomBar(article: ArticleScreen, onLike: (Boolean) -> Unit, onShare: (String) -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        BarButton(stringResource(if (article.liked) R.string.video_action_unlike else R.string.video_action_like)) { onLike(!article.liked) }
        BarButton(stringResource(R.string.action_share)) { onShare(article.title) }
    }
}

@Composable
private fun RowScope.BarButton(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.weight(1f)) { Text(label) }
}
