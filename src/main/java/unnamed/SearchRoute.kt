package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import dev.solvarex.R
import dev.solvarex.ui.search.SearchOrder
import kotlinx.serialization.Serializable

/** The search screen's route (the feed's search entry). */
@Serializable
data object Search : NavKey

/** The order chips' labels, in the order of [SearchOrder]. */
private val orderLabels = listOf("综合排序", "最多播放", "最新发布", "最多弹幕", "最多收藏")

/**
 * The Search route (stand-in for SearchResultsKt.SearchContent until it and the merged files it
 * builds compile): the query field (search hides the keyboard, as KeyboardAction does), then over
 * SearchViewModel the users found, the order row and the videos, paged at the end with a footer.
 * A video opens its page, a user their space.
 */
@Composable
fun SearchRoute(navigator: NavigationHandler) {
    val container = navigator.container
    val viewModel = viewModel { SearchViewModel(SearchFunction(container.apiClient.value)) }
    val state by viewModel.uiState.collectAsState()
    val input = rememberSaveable { mutableStateOf(state.query) }
    val keyboard = LocalSoftwareKeyboardController.current
    val search = {
        keyboard?.hide()
        if (input.value.isNotBlank()) viewModel.resetSearch(input.value.trim(), state.sortOrder, false)
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            TextButton(onClick = { navigator.back() }) { Text("返回") }
            OutlinedTextField(
                input.value, { input.value = it }, Modifier.weight(1f),
                placeholder = { Text(stringResource(R.string.search_empty)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { search() }),
            )
            TextButton(onClick = search) { Text("搜索") }
        }
        if (state.query.isEmpty()) {
            Text(stringResource(R.string.search_empty), Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
            return@Column
        }
        LazyColumn(Modifier.fillMaxSize()) {
            item(key = "users") {
                val error = state.userError
                if (error != null) {
                    Text(error, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colorScheme.error)
                } else if (state.users.isNotEmpty()) {
                    LazyRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        items(state.users, key = { it.uid }) { user ->
                            Text(user.name, Modifier.clickable { navigator.openLink("https://space.bilibili.com/" + user.uid) }.padding(vertical = 8.dp),
                                style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
                        }
                    }
                }
            }
            item(key = "orders") {
                LazyRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(SearchOrder.entries) { order ->
                        FilterChip(order.value == state.sortOrder.orEmpty(), { viewModel.onOrderChanged(order) }, { Text(orderLabels[order.ordinal]) })
                    }
                }
            }
            items(state.items, key = { it.bvid }) { video ->
                Column(Modifier.fillMaxWidth().clickable { navigator.openLink("https://www.bilibili.com/video/" + video.bvid) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(video.title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
                    Text(video.author, style = MaterialTheme.typography.bodySmall)
                }
            }
            item(key = "footer") {
                val error = state.placeholder
                when {
                    error != null -> Row(Modifier.padding(horizontal = 16.dp)) {
                        Text(error, Modifier.weight(1f).padding(vertical = 12.dp), color = MaterialTheme.colorScheme.error)
                        TextButton(onClick = { viewModel.retry() }) { Text("重试") }
                    }
                    state.isLoading -> Text(stringResource(R.string.search_loading), Modifier.padding(16.dp))
                    state.isLoadingMore -> Text(stringResource(R.string.search_loading_more), Modifier.padding(16.dp))
                    state.items.isEmpty() -> Text(stringResource(R.string.search_no_results), Modifier.padding(16.dp))
                    state.hasMore -> LaunchedEffect(state.items.size) { viewModel.loadMore() }
                }
            }
        }
    }
}
