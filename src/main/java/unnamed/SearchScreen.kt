package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// The search screen's parts that call SearchResultsKt; they come into the build with it.

/**
 * The lazy lists of the search screen. Variant 4: the assistant's turns, one SummaryCard each
 * ([first] the AgentState, [second] the video-open callback, [third] the expand toggle). Variant 5:
 * the favourites shown in place of results ([first] the items, [second] add to the play queue,
 * [third] open).
 */
class ListContent(
    private val first: Any?,
    private val second: Function1<Any?, Unit>,
    private val third: Any?,
    private val variant: Int,
) : Function1<LazyListScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        if (variant == 4) {
            val turns = (first as AgentState).items
            scope.items(turns, key = { it.id }) { turn ->
                SearchResultsKt.SummaryCard(turn, second, third as Function0<Unit>, currentComposer, 0)
            }
        } else {
            scope.items(first as List<Any?>) { item ->
                Row(
                    Modifier.fillMaxWidth().clickable { (third as Function1<Any?, Unit>)(item) }.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val title = (item as? FavResource)?.let { it.title + " · " + it.upperName } ?: item.toString()
                    Text(title, Modifier.weight(1f), maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
                    TextButton(onClick = { second(item) }) { Text("稍后播放") }
                }
            }
        }
    }
}

/**
 * The search bar (SearchResultsKt.TabLabel's content): back, the query field (its hint by mode; the
 * keyboard's search key searches; [onFocus] reports its focus), the mode menu and the search button.
 */
@androidx.compose.runtime.Composable
@JvmName("searchBar")
fun searchBar(
    isAgent: Boolean,
    onBack: () -> Unit,
    query: String,
    onQueryChange: (String) -> Unit,
    onSearch: () -> Unit,
    onFocus: (Boolean) -> Unit,
    mode: ImageState,
    onModeChange: (ImageState) -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.material3.IconButton(onClick = onBack) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, "返回")
        }
        androidx.compose.material3.OutlinedTextField(
            query, onQueryChange,
            Modifier.weight(1f).onFocusChanged { onFocus(it.isFocused) },
            placeholder = { Text(stringResource(if (isAgent) dev.solvarex.R.string.search_agent_empty else dev.solvarex.R.string.search_empty)) },
            singleLine = true,
            keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Search),
            keyboardActions = androidx.compose.foundation.text.KeyboardActions(onSearch = { onSearch() }),
        )
        SearchResultsKt.TabHeader(mode, onModeChange, currentComposer, 0)
        TextButton(onClick = onSearch) { Text("搜索") }
    }
}

/**
 * The search screen under its header (SearchResultsKt.SearchContent's body): the assistant's turns
 * in agent mode, else the results of the normal search (or the favourites while the query is empty
 * or the field has focus, [showFavorites]).
 */
@androidx.compose.runtime.Composable
@JvmName("searchBody")
fun searchBody(
    state: SearchChatUiState,
    onExpandToggle: () -> Unit,
    header: Function2<androidx.compose.runtime.Composer, Int, Unit>,
    onOrderChange: Function1<Any?, Unit>,
    onVideoTap: Function1<Any?, Unit>,
    onUserTap: Function1<Any?, Unit>,
    onLoadMore: () -> Unit,
    onRetry: () -> Unit,
    favorites: List<Any?>,
    onAddQueue: Function1<Any?, Unit>,
    onOpenFavorite: Function1<Any?, Unit>,
    showFavorites: androidx.compose.runtime.MutableState<Boolean>,
) {
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
        header(currentComposer, 6)
        androidx.compose.foundation.layout.Box(Modifier.weight(1f)) {
            if (state.mode == ImageState.Agent) {
                SearchResultsKt.AgentList(state.agent, onVideoTap, onExpandToggle, currentComposer, 0)
            } else {
                SearchResultsKt.SearchResults(state.normal, onOrderChange, onVideoTap, onUserTap, onLoadMore, onRetry, favorites, onAddQueue, onOpenFavorite,
                    showFavorites.value, currentComposer, 0)
            }
        }
    }
}

/** The users found, a row of profile cards above the videos (SearchSectionContent 1); a tap gives the user to [onUserTap]. */
@androidx.compose.runtime.Composable
@JvmName("userRow")
fun userRow(state: SearchState, onUserTap: Function1<Any?, Unit>) {
    androidx.compose.foundation.lazy.LazyRow(
        Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp),
    ) {
        items(state.users, key = { it.uid }) { user ->
            SearchResultsKt.ProfileCard(user, { onUserTap(user) }, currentComposer, 0)
        }
    }
}
