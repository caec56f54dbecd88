@file:JvmName("TabsHolder")
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** One row of a tab page: what it shows, and what a tap hands to the screen's open callback. */
data class TabEntry(val title: String, val subtitle: String, val target: Any?)

/** A tab pager's state (ComposeLambda4 kind 8): the tab titles, the selected one and its rows. */
data class TabState(
    val tabs: List<String> = emptyList(),
    val selected: Int = 0,
    val entries: List<TabEntry> = emptyList(),
    val loading: Boolean = false,
    val error: String? = null,
)

/** Pages of rows under tabs: [load] fetches the rows of a tab; selecting a tab, retry and refresh load it again. */
open class PagerViewModel(tabs: List<String>, private val load: suspend (Int) -> ApiResult<List<TabEntry>>) : ViewModel() {
    val state = MutableStateFlow(TabState(tabs))
    private var job: Job? = null

    init {
        refresh()
    }

    fun selectTab(index: Int) {
        if (index == state.value.selected && state.value.error == null) return
        state.update { it.copy(selected = index, entries = emptyList()) }
        refresh()
    }

    fun retry() = refresh()

    fun refresh() {
        val tab = state.value.selected
        job?.cancel()
        state.update { it.copy(loading = true, error = null) }
        job = viewModelScope.launch {
            val result = load(tab)
            state.update {
                if (result is ApiSuccess) it.copy(entries = result.data, loading = false) else it.copy(loading = false, error = AccountViewModel.errorMessage(result))
            }
        }
    }
}

/** The tab row and the selected tab's rows; a failed load offers retry, an empty one refresh. */
@Composable
fun tabsContent(state: TabState, onTab: (Int) -> Unit, onItem: (Any?) -> Unit, retry: () -> Unit, refresh: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize()) {
        if (state.tabs.isNotEmpty()) {
            PrimaryScrollableTabRow(selectedTabIndex = state.selected) {
                state.tabs.forEachIndexed { index, title ->
                    Tab(selected = index == state.selected, onClick = { onTab(index) }, text = { Text(title) })
                }
            }
        }
        val error = state.error
        when {
            error != null -> Row(Modifier.padding(16.dp)) {
                Text(error, Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                TextButton(onClick = retry) { Text("重试") }
            }
            state.loading -> Text("加载中…", Modifier.padding(16.dp))
            state.entries.isEmpty() -> Row(Modifier.padding(16.dp)) {
                Text("这里还没有内容", Modifier.weight(1f))
                TextButton(onClick = refresh) { Text("刷新") }
            }
            else -> LazyColumn(Modifier.fillMaxSize()) {
                items(state.entries) { entry ->
                    Column(Modifier.fillMaxWidth().clickable { onItem(entry.target) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                        Text(entry.title, style = MaterialTheme.typography.bodyLarge)
                        if (entry.subtitle.isNotEmpty()) Text(entry.subtitle, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}
