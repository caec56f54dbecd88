@file:JvmName("UiComponents")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.solvarex.R

/**
 * The search results page (ContentRenderer kind 8): the order chips, the users found ([onUserClick]
 * with the user) or the user search's error, the videos ([onVideoClick] with the bvid), and the
 * footer: loading, the error with a retry, no results, or the next page asked for once it shows.
 */
@Composable
@JvmName("searchContent")
fun UiComponents_searchContent(
    state: SearchState,
    onOrderChange: Function1<Any?, Unit>,
    onVideoClick: Function1<Any?, Unit>,
    onUserClick: Function1<Any?, Unit>,
    onLoadMore: () -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier,
) {
    LazyColumn(modifier) {
        item(key = "order") { orderRow(state, onOrderChange) }
        if (state.users.isNotEmpty()) {
            item(key = "users") {
                LazyRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    items(state.users, key = { it.uid }) { user ->
                        Column(Modifier.clickable { onUserClick(user) }.padding(vertical = 8.dp)) {
                            Text(user.name, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
                            Text(stringResource(R.string.search_fans, user.fans.formatCount()), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
        state.userError?.let { error -> item(key = "user_error") { errorLine(error) } }
        items(state.items, key = { it.bvid }) { video -> videoRow(video, onVideoClick) }
        item(key = "footer") {
            val error = state.placeholder
            when {
                error != null -> Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(error, Modifier.weight(1f).padding(vertical = 12.dp), color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = onRetry) { Text("重试") }
                }
                state.isLoading -> Text(stringResource(R.string.search_loading), Modifier.padding(16.dp))
                state.isLoadingMore -> Text(stringResource(R.string.search_loading_more), Modifier.padding(16.dp))
                state.items.isEmpty() -> Text(stringResource(R.string.search_no_results), Modifier.padding(16.dp))
                state.hasMore -> LaunchedEffect(state.items.size) { onLoadMore() }
            }
        }
    }
}

/** A screen's message line (ContentRenderer 6): the message and a button that dismisses it ([onDismiss] with the message). */
@Composable
@JvmName("stateBar")
fun UiComponents_stateBar(state: ScreenState, onDismiss: (Any?) -> Unit) {
    val message = state.message ?: return
    Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(message, Modifier.weight(1f))
        TextButton(onClick = { onDismiss(message) }) { Text("知道了") }
    }
}

/** A screen's loading and error states (ContentRenderer 6): the error offers retry and close ([onDismissError] with the error). */
@Composable
@JvmName("stateContent")
fun UiComponents_stateContent(state: ScreenState, onRetry: () -> Unit, onDismissError: (Any?) -> Unit, onDismissMessage: (Any?) -> Unit, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        val error = state.error
        when {
            error != null -> {
                Text(error, color = MaterialTheme.colorScheme.error)
                Row {
                    TextButton(onClick = onRetry) { Text("重试") }
                    TextButton(onClick = { onDismissError(error) }) { Text("关闭") }
                }
            }
            state.loading -> Text(stringResource(R.string.settings_loading))
        }
    }
}
