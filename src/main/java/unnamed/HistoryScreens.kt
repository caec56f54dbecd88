@file:JvmName("HistoryScreens")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.solvarex.R

// The watch-history screen body, as ContentRenderer kind 9 shows it under the history top bar
// (HistoryScreens.screen for Java, top-level like the first commit's).

    /**
     * The history list of [state] under pull to refresh ([onRefresh]). A tap opens the entry
     * ([onSelect]) or, while entries are selected, toggles it; a long press toggles it
     * ([onToggleSelection], by objectId). The end of the list asks for the next page
     * ([onLoadMore]); a failed load shows its message with a retry ([onRetry]); a failed delete
     * shows its message until dismissed ([onDismissMutationError]).
     */
    @OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
    @JvmName("screen")
    @Composable
    fun historyScreen(
        state: HistoryState,
        onSelect: (HistoryItem) -> Unit,
        onLoadMore: () -> Unit,
        onRetry: () -> Unit,
        onRefresh: () -> Unit,
        selected: Set<Long>,
        onToggleSelection: (Long) -> Unit,
        onDismissMutationError: () -> Unit,
        modifier: Modifier = Modifier,
        padding: PaddingValues,
    ) {
        @Suppress("UNCHECKED_CAST")
        val items = state.items as List<HistoryItem>
        Column(modifier.fillMaxSize().padding(padding)) {
            state.mutationError?.let { message ->
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(message, Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = onDismissMutationError) { Text("知道了") }
                }
            }
            PullToRefreshBox(isRefreshing = state.refreshing, onRefresh = onRefresh, modifier = Modifier.weight(1f).fillMaxWidth()) {
                when {
                    items.isEmpty() && state.loading && !state.refreshing ->
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                    items.isEmpty() && state.error != null ->
                        ErrorRow(state.error, onRetry, Modifier.fillMaxSize())
                    else -> LazyColumn(Modifier.fillMaxSize()) {
                        items(items, key = { it.objectId }) { item ->
                            HistoryRow(
                                item,
                                selected = item.objectId in selected,
                                selecting = selected.isNotEmpty(),
                                onClick = { if (selected.isNotEmpty()) onToggleSelection(item.objectId) else onSelect(item) },
                                onLongClick = { onToggleSelection(item.objectId) },
                            )
                        }
                        item(key = "footer") {
                            when {
                                state.error != null -> ErrorRow(state.error, onRetry, Modifier.fillMaxWidth())
                                state.loadingMore -> Text(
                                    stringResource(R.string.search_loading_more),
                                    Modifier.fillMaxWidth().padding(16.dp),
                                    style = MaterialTheme.typography.bodySmall,
                                )
                                state.hasMore && items.isNotEmpty() -> LaunchedEffect(items.size) { onLoadMore() }
                            }
                        }
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun HistoryRow(item: HistoryItem, selected: Boolean, selecting: Boolean, onClick: () -> Unit, onLongClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            if (selecting) Checkbox(checked = selected, onCheckedChange = { onLongClick() })
            Column(Modifier.weight(1f)) {
                Text(item.title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
                // progress -1 means watched to the end.
                val watched = if (item.progressSeconds < 0) "已看完" else "看到 " + formatDuration(item.progressSeconds) + " / " + item.durationText
                Text(item.upName + "  " + watched, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    @Composable
    private fun ErrorRow(message: String, onRetry: () -> Unit, modifier: Modifier) {
        Column(modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Center) {
            Text(message, color = MaterialTheme.colorScheme.error)
            TextButton(onClick = onRetry) { Text("重试") }
        }
    }
