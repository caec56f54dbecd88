package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import dev.solvarex.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The order of the follow list: newest follow first, or the most visited first. */
enum class FollowOrder(val wireName: String) { Recent(""), Frequent("attention") }

/** One followed user. */
@Serializable
data class FollowUser(
    val mid: Long = 0,
    @SerialName("uname") val name: String = "",
    val face: String = "",
    val sign: String = "",
)

/** data of GET /x/relation/followings. */
@Serializable
data class FollowingsPage(val list: List<FollowUser> = emptyList(), val total: Int = 0)

/** The follow list's state: the users so far, their total, the order and the name filter. */
data class FollowListState(
    val items: List<FollowUser> = emptyList(),
    val total: Int = -1,
    val page: Int = 0,
    val loading: Boolean = false,
    val error: String? = null,
    val order: FollowOrder = FollowOrder.Recent,
    val query: String = "",
)

/**
 * The signed-in account's follow list (ComposeLambda4 kind 6 binds its members): paged by 50,
 * in the chosen order, filtered by a name; a new order or query starts again from page 1.
 */
class FollowViewModel(val client: ApiClient, val session: AppSession) : ViewModel() {
    val state = MutableStateFlow(FollowListState())
    private var loadJob: Job? = null

    init {
        loadMore(true)
    }

    /** The next page; with [reset], page 1 in place of the list. */
    fun loadMore(reset: Boolean = false) {
        val current = state.value
        if (!reset && (current.loading || current.items.size >= current.total)) return
        loadJob?.cancel()
        val page = if (reset) 1 else current.page + 1
        state.update { it.copy(loading = true, error = null) }
        loadJob = viewModelScope.launch {
            val mid = session.accountFlow.first().mid
            val params = buildMap {
                put("vmid", mid.toString())
                put("pn", page.toString())
                put("ps", "50")
                put("order_type", current.order.wireName)
                if (current.query.isNotEmpty()) put("name", current.query)
            }
            val url = if (current.query.isEmpty()) "https://api.bilibili.com/x/relation/followings" else "https://api.bilibili.com/x/relation/followings/search"
            val result = getApiDto<FollowingsPage, FollowingsPage>(client, url, params, false, null) { it }
            state.update {
                if (result is ApiSuccess) {
                    it.copy(items = (if (reset) emptyList() else it.items) + result.data.list, total = result.data.total, page = page, loading = false)
                } else {
                    it.copy(loading = false, error = AccountViewModel.errorMessage(result))
                }
            }
        }
    }

    fun retry() = loadMore(state.value.items.isEmpty())

    fun refresh() = loadMore(true)

    fun selectOrder(order: FollowOrder) {
        state.update { it.copy(order = order) }
        loadMore(true)
    }

    fun search(query: String) {
        state.update { it.copy(query = query.trim()) }
        loadMore(true)
    }
}

/** The Followings route (stand-in for FlowStateKt.bindFollow): order chips, name search, the users; a tap opens the space. */
@Composable
fun FollowingsRoute(navigator: NavigationHandler) {
    val container = navigator.container
    val viewModel = viewModel { FollowViewModel(container.apiClient.value, container.session.value) }
    val state by viewModel.state.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        item(key = "controls") {
            Column(Modifier.padding(horizontal = 16.dp)) {
                OutlinedTextField(state.query, { viewModel.search(it) }, Modifier.fillMaxWidth(), placeholder = { Text("搜索关注") }, singleLine = true)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FilterChip(state.order == FollowOrder.Recent, { viewModel.selectOrder(FollowOrder.Recent) }, { Text("最近关注") })
                    FilterChip(state.order == FollowOrder.Frequent, { viewModel.selectOrder(FollowOrder.Frequent) }, { Text("最常访问") })
                }
            }
        }
        items(state.items, key = { it.mid }) { user ->
            Column(Modifier.fillMaxWidth().clickable { navigator.openLink("https://space.bilibili.com/" + user.mid) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(user.name, style = MaterialTheme.typography.bodyLarge)
                Text(user.sign.ifEmpty { stringResource(R.string.space_no_sign) }, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
            }
        }
        item(key = "footer") {
            val error = state.error
            when {
                error != null -> Row(Modifier.padding(horizontal = 16.dp)) {
                    Text(error, Modifier.weight(1f).padding(vertical = 12.dp), color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = { viewModel.retry() }) { Text("重试") }
                }
                state.loading -> Text(stringResource(R.string.settings_loading), Modifier.padding(16.dp))
                state.total == 0 -> Text(if (state.query.isEmpty()) "还没有关注" else "没有找到相关的关注", Modifier.padding(16.dp))
                state.items.size < state.total -> LaunchedEffect(state.items.size) { viewModel.loadMore() }
            }
        }
    }
}
