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
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.IconButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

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

    // The sub-screens (ComposeLambda5 17–24): each has a back button ([onBack]) over its content.

    /** A titled group of entries ([holder]); a tap on one runs [onOpen] with its id. */
    @JvmStatic
    @Composable
    fun holderScreen(database: Database, holder: HolderEntry, onOpen: (Any?) -> Unit, onBack: () -> Unit) {
        subScreen(holder.title, onBack) { entryList(database, holder.ids, onOpen) }
    }

    /** A new entry: its name as typed goes to [onChange], the save button hands it to [onSave]. */
    @JvmStatic
    @Composable
    fun editScreen(database: Database, onSave: (Any?) -> Unit, onChange: (Any?) -> Unit, onBack: () -> Unit) {
        subScreen("", onBack) { nameField("", onChange, onSave) }
    }

    /** One entry ([source]): open runs [onOpen], a new name goes to [onRename], delete hands its id to [onDelete]. */
    @JvmStatic
    @Composable
    fun sourceScreen(database: Database, source: SourceEntry, onOpen: () -> Unit, onRename: (Any?) -> Unit, onDelete: (Any?) -> Unit, onBack: () -> Unit) {
        subScreen(source.title, onBack) {
            TextButton(onClick = onOpen) { Text(database.name(source.id)) }
            nameField(source.title, {}, onRename)
            TextButton(onClick = { onDelete(source.id) }) { Text(stringResource(R.string.action_delete)) }
        }
    }

    /** A text ([text]) to edit: each change goes to [onChange], the save button hands it to [onSave]. */
    @JvmStatic
    @Composable
    fun textScreen(database: Database, text: String, onChange: (Any?) -> Unit, onSave: (Any?) -> Unit, onBack: () -> Unit) {
        subScreen("", onBack) { nameField(text, onChange, onSave) }
    }

    /** The entry [id] named [name]: the save button hands its new name to [onSave]. */
    @JvmStatic
    @Composable
    fun itemScreen(database: Database, id: Long, name: String, onSave: (Any?) -> Unit, onBack: () -> Unit) {
        subScreen(id.toString(), onBack) { nameField(name, {}, onSave) }
    }

    /** The entries of [list]; a tap on one runs [onOpen] with its id, the add button runs [onAdd]. */
    @JvmStatic
    @Composable
    fun listScreen(database: Database, list: ListData, onOpen: (Any?) -> Unit, onAdd: () -> Unit, onBack: () -> Unit) {
        subScreen(list.title, onBack) {
            IconButton(onClick = onAdd) { Icon(Icons.Filled.Add, null) }
            entryList(database, list.ids, onOpen)
        }
    }

    @Composable
    private fun subScreen(title: String, onBack: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
        Column(Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back)) }
                Text(title, style = MaterialTheme.typography.titleMedium)
            }
            content()
        }
    }

    @Composable
    private fun entryList(database: Database, ids: List<Long>, onOpen: (Any?) -> Unit) {
        LazyColumn {
            items(ids) { id -> Text(database.name(id), Modifier.fillMaxWidth().clickable { onOpen(id) }.padding(16.dp)) }
        }
    }

    @Composable
    private fun nameField(initial: String, onChange: (Any?) -> Unit, onSave: (Any?) -> Unit) {
        var value by remember(initial) { mutableStateOf(initial) }
        OutlinedTextField(value, { value = it; onChange(it) }, Modifier.fillMaxWidth().padding(horizontal = 16.dp), singleLine = true)
        TextButton(onClick = { onSave(value) }) { Text(stringResource(R.string.settings_save)) }
    }

    /**
     * The reader's actions that MultiCaseLambda 5 does not run itself: a link goes to the system,
     * which opens the site's links in this app (MainActivity) and others in a browser; [onError]
     * gets the link when nothing can open it.
     */
    @JvmStatic
    fun handleAction(action: ArticleAction, context: android.content.Context, container: AppContainer, scope: kotlinx.coroutines.CoroutineScope, onError: Function1<Any?, Any?>) {
        if (action is OpenLinkAction) {
            val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(action.url))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(intent)
            } catch (e: android.content.ActivityNotFoundException) {
                onError(action.url)
            }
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
