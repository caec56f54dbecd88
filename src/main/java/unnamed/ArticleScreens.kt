package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.solvarex.R

/** Screen parts shared by many screens. */
object ArticleScreens {
    /** The bitmap, its canvas and draw scope that FieldWriter.drawToBitmap reuses for every circle mask it draws. */
    @JvmField
    var maskBitmap: ImageBitmap? = null

    @JvmField
    var maskCanvas: Canvas? = null

    @JvmField
    var maskScope: CanvasDrawScope? = null

    /**
     * A one-line search field (a user space's archive search): [query] as typed, [placeholder] while
     * empty, and the keyboard's search action runs [onSearch] with the query.
     */
    @JvmStatic
    @Composable
    fun SearchBar(
        query: String,
        onQueryChange: (String) -> Unit,
        placeholder: String,
        onSearch: (String) -> Unit,
        modifier: Modifier = Modifier,
        focusRequester: FocusRequester,
        leadingIcon: (@Composable () -> Unit)? = null,
        trailingIcon: (@Composable () -> Unit)? = null,
    ) {
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = modifier.fillMaxWidth().focusRequester(focusRequester),
            placeholder = { Text(placeholder) },
            leadingIcon = leadingIcon ?: { Icon(Icons.Filled.Search, contentDescription = null) },
            trailingIcon = trailingIcon,
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch(query) }),
        )
    }

    /** [content] in the middle of the whole space (ComposeLambda3 kinds 14/15). */
    @JvmStatic
    @Composable
    fun centeredLayout(content: @Composable () -> Any?) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { content() }
    }

    /** A favourite folder's row (ComposeLambda5 7): its title and item count; a tap runs [onOpen], its buttons [onEdit] and [onDelete]. */
    @JvmStatic
    @Composable
    fun folderScreen(folder: FolderInfo, onOpen: () -> Unit, onEdit: () -> Unit, onDelete: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(folder.title, Modifier.weight(1f), maxLines = 1)
            Text(folder.count.toString(), style = MaterialTheme.typography.bodySmall)
            TextButton(onClick = onEdit) { Text(stringResource(R.string.folder_edit)) }
            TextButton(onClick = onDelete) { Text(stringResource(R.string.action_delete)) }
        }
    }

    /** A favourite entry by its id with its [title] (VideoStatsContent 1): a tap runs [onOpen] with the id, the more button [onMore]. */
    @JvmStatic
    @Composable
    fun favoriteItem(container: AppContainer, id: Long, title: String, onOpen: (Long) -> Unit, onMore: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable { onOpen(id) }.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), maxLines = 1)
            TextButton(onClick = onMore) { Text("更多") }
        }
    }
}
