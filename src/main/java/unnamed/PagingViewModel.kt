package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation3.runtime.NavKey
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The blocked list's route (opened from the "my" tab). */
@Serializable
data object BlockedList : NavKey

/** One blocked user. */
@Serializable
data class PagedItem(
    /** The user's mid; StoreReducerTask 7 matches items by id. */
    @JvmField @SerialName("mid") val id: Long = 0,
    @JvmField @SerialName("uname") val name: String = "",
    @JvmField val face: String = "",
)

/** data of GET /x/relation/blacks. */
@Serializable
data class BlockedPage(val list: List<PagedItem> = emptyList(), val total: Int = 0)

/** The blocked list's state: the users so far, loading while a page loads, hasMore until the total is listed, the last error. */
data class PagingUiState(
    @JvmField val items: List<PagedItem> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val hasMore: Boolean = true,
    @JvmField val error: String? = null,
) {
    companion object {
        /** For Java callers (StoreReducerTask 7): fields whose bit (items = bit 0) is set in [mask] keep the value of [state]. */
        @JvmStatic
        fun copy(state: PagingUiState, items: List<PagedItem>?, loading: Boolean, hasMore: Boolean, error: String?, mask: Int) = PagingUiState(
            if (mask and 1 != 0) state.items else requireNotNull(items),
            if (mask and 2 != 0) state.loading else loading,
            if (mask and 4 != 0) state.hasMore else hasMore,
            if (mask and 8 != 0) state.error else error,
        )
    }
}

/**
 * The signed-in account's blocked users (ComposeLambda3 kind 13 binds unblock, loadMore and
 * retry), paged by 20; unblock takes the user off the list at once and puts the list back when the
 * site refuses.
 */
class PagingViewModel(val client: ApiClient) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(PagingUiState())
    private var page = 0
    private var loadJob: Job? = null

    init {
        loadMore()
    }

    fun loadMore() {
        val current = state.value
        if (current.loading || !current.hasMore) return
        val next = page + 1
        state.update { it.copy(loading = true, error = null) }
        loadJob = viewModelScope.launch {
            val result = getApiDto<BlockedPage, BlockedPage>(
                client,
                "https://api.bilibili.com/x/relation/blacks",
                mapOf("pn" to next.toString(), "ps" to "20"),
                false,
                null,
            ) { it }
            state.update {
                if (result is ApiSuccess) {
                    page = next
                    val items = it.items + result.data.list.filter { user -> it.items.none { seen -> seen.id == user.id } }
                    it.copy(items = items, loading = false, hasMore = result.data.list.isNotEmpty() && items.size < result.data.total)
                } else {
                    it.copy(loading = false, error = AccountViewModel.errorMessage(result))
                }
            }
        }
    }

    fun retry() {
        state.update { it.copy(error = null) }
        loadMore()
    }

    /** Unblocks [mid] (relation act 6): off the list at once, the list put back with "取消拉黑失败" when refused. */
    /** The first commit's body (StoreReducerTask 7): optimistic removal, then RemovalJob kind 1. */
    fun unblock(mid: Long) {
        StoreReducerTask(1, this, PagingViewModel::class.java, "unblock", "unblock(J)V", 0, 7).invoke(mid)
    }
}

/** The BlockedList route: its title over the first commit's body, ComposeLambda3 kind 13 (StateRenderer.render with unblock, loadMore, retry). */
@Composable
fun BlockedListRoute(navigator: NavigationHandler) {
    val client = navigator.container.apiClient.value
    val viewModel = viewModel { PagingViewModel(client) }
    val state = viewModel.state.collectAsState()
    val content = remember(viewModel, state) { ComposeLambda3(13, viewModel, state) }
    Column(Modifier.fillMaxSize()) {
        Text("黑名单", Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        content.invoke(PaddingValues(), currentComposer, 0)
    }
}
