package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * Whether the assistant's list follows its newest turn. A drag towards the top (the user reading
 * back) stops following; reaching the end again (ComposeUtils.attachState) resumes it. [state] is
 * the connection the list's nestedScroll modifier reports drags to.
 */
class StateOwner {
    var following by mutableStateOf(true)

    @JvmField
    val state: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            if (source == NestedScrollSource.UserInput && available.y > 0f) following = false
            return Offset.Zero
        }
    }
}

/**
 * The assistant list's scroll effect (LaunchedEffect keyed on the turn count and the first turn's
 * expansion): brings the newest turn into view while the list follows it and no turn is expanded.
 */
class AgentListEffect(
    private val expanded: Boolean,
    private val owner: StateOwner,
    private val listState: LazyListState,
    private val state: AgentState,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { follow() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun follow() {
        if (!expanded && owner.following && state.items.isNotEmpty()) listState.animateScrollToItem(state.items.lastIndex)
    }
}

/**
 * The results list's effect (LaunchedEffect keyed on the list and the query): a new query starts
 * at the top; near the end of the list the next page is asked for ([onLoadMore]) while one may
 * follow and none is loading or failed.
 */
class UserInfoEffect(
    private val listState: LazyListState,
    private val onLoadMore: () -> Unit,
    private val currentState: State<SearchState>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { watch() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun watch() {
        listState.scrollToItem(0)
        snapshotFlow {
            val info = listState.layoutInfo
            val loading = currentState.value.let { it.isLoading || it.isLoadingMore }
            !loading && info.totalItemsCount > 0 && (info.visibleItemsInfo.lastOrNull()?.index ?: 0) >= info.totalItemsCount - 3
        }.distinctUntilChanged().filter { it }.collect {
            val state = currentState.value
            if (state.hasMore && !state.isLoading && !state.isLoadingMore && state.placeholder == null) onLoadMore()
        }
    }
}

/** A row of chips, one per (entry, label id) pair of [tabs] (SearchResultsKt.Pager); a tap hands the entry to [onToggle]. */
class PagerContent(
    private val tabs: List<Pair<Any?, Int>>,
    private val onToggle: Function1<Any?, Unit>,
    kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(tabs) { (entry, labelId) ->
            FilterChip(false, { onToggle(entry) }, { Text(stringResource(labelId)) })
        }
    }
}

/** The order chips above the search results (SearchSectionContent 0); a tap gives the order to [onOrderChange]. */
@androidx.compose.runtime.Composable
@JvmName("orderRow")
fun orderRow(state: SearchState, onOrderChange: Function1<Any?, Unit>) {
    androidx.compose.foundation.lazy.LazyRow(
        Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
    ) {
        items(dev.solvarex.ui.search.SearchOrder.entries) { order ->
            FilterChip(order.value == state.sortOrder.orEmpty(), { onOrderChange(order) }, { Text(orderLabels[order.ordinal]) })
        }
    }
}

/** The labels of [dev.solvarex.ui.search.SearchOrder], in its order. */
private val orderLabels = listOf("综合排序", "最多播放", "最新发布", "最多弹幕", "最多收藏")

/** An error line in a list (ErrorTextContent). */
@androidx.compose.runtime.Composable
@JvmName("errorLine")
fun errorLine(message: String) {
    Text(message, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
}

/** One video of the search results (VideoItemContent): title and up; a tap gives the bvid to [onVideoTap]. */
@androidx.compose.runtime.Composable
@JvmName("videoRow")
fun videoRow(video: VideoSearchItem, onVideoTap: Function1<Any?, Unit>) {
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().clickable { onVideoTap(video.bvid) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(video.title, maxLines = 2, overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
        Text(video.author, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
