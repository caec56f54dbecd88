package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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

/** The blocked list's body (ComposeLambda3 kind 13). */
object StateRenderer {
    /**
     * The blocked users, each with an unblock button ([onUnblock] with the mid); the footer shows
     * the error with retry, loading, asks for the next page ([loadMore]) or says the list is empty.
     */
    @JvmStatic
    @Composable
    fun render(state: PagingUiState, onUnblock: (Long) -> Unit, loadMore: () -> Unit, retry: () -> Unit, modifier: Modifier?, padding: PaddingValues) {
        LazyColumn((modifier ?: Modifier).fillMaxSize(), contentPadding = padding) {
            items(state.items, key = { it.id }) { user ->
                Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(user.name, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                    TextButton(onClick = { onUnblock(user.id) }) { Text("移除: " + user.name) }
                }
            }
            item(key = "footer") {
                val error = state.error
                when {
                    error != null -> Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(error, Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                        TextButton(onClick = retry) { Text("重试") }
                    }
                    state.loading -> Text(stringResource(R.string.settings_loading), Modifier.padding(16.dp))
                    state.hasMore -> LaunchedEffect(state.items.size) { loadMore() }
                    state.items.isEmpty() -> Text("没有拉黑的用户", Modifier.padding(16.dp))
                }
            }
        }
    }
}
