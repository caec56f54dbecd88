package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The order of the follow list: newest follow first, or the most visited first. */
enum class FollowOrder(val wireName: String) { Recent(""), Frequent("attention") }

/** Whose list the follow screen shows: the users the account follows, or its followers (fans). */
enum class FollowSource(val path: String) { Followings("followings"), Followers("followers") }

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
    val source: FollowSource = FollowSource.Followings,
)

/** data of GET /x/relation/tags: one follow group. */
@Serializable
data class FollowGroupDto(val tagid: Long = 0, val name: String = "", val count: Int = 0)

/** The follow groups: the manager's list (open or not, loading, last error) and the picker of one user's groups. */
data class FollowGroupsState(
    val groups: List<FollowGroup> = emptyList(),
    val managerOpen: Boolean = false,
    val loading: Boolean = false,
    val error: String? = null,
    val picker: GroupPickerState? = null,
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
            val url = if (current.query.isEmpty() || current.source == FollowSource.Followers) "https://api.bilibili.com/x/relation/" + current.source.path else "https://api.bilibili.com/x/relation/followings/search"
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

    fun selectSource(source: FollowSource) {
        state.update { it.copy(source = source) }
        loadMore(true)
    }

    fun selectOrder(order: FollowOrder) {
        state.update { it.copy(order = order) }
        loadMore(true)
    }

    fun search(query: String) {
        state.update { it.copy(query = query.trim()) }
        loadMore(true)
    }

    /** Blocks [mid]: the user leaves the list at once and comes back in place when the site refuses. */
    fun block(mid: Long) {
        val before = state.value
        val index = before.items.indexOfFirst { it.mid == mid }
        if (index < 0) return
        val user = before.items[index]
        state.update { it.copy(items = it.items - user, total = it.total - 1, error = null) }
        viewModelScope.launch {
            val result = RelationApi(client).modifyRelation(mid, 5)
            if (result !is ApiSuccess) {
                state.update {
                    val items = it.items.toMutableList().apply { add(minOf(index, size), user) }
                    it.copy(items = items, total = it.total + 1, error = "拉黑失败: " + AccountViewModel.errorMessage(result))
                }
            }
        }
    }

    /** The follow groups: the manager's list and the picker that puts one user into groups. */
    @JvmField
    val groupState = MutableStateFlow(FollowGroupsState())
    private val relations get() = RelationApi(client)

    private suspend fun loadGroups() {
        val result = getApiDto<List<FollowGroupDto>, List<FollowGroup>>(client, "https://api.bilibili.com/x/relation/tags", emptyMap(), false, null) { list ->
            list.map { FollowGroup(it.tagid, it.name, it.count) }
        }
        groupState.update {
            if (result is ApiSuccess) it.copy(groups = result.data, loading = false) else it.copy(loading = false, error = AccountViewModel.errorMessage(result))
        }
    }

    fun openGroupManager() {
        groupState.update { it.copy(managerOpen = true, loading = true, error = null) }
        viewModelScope.launch { loadGroups() }
    }

    fun closeGroupManager() = groupState.update { it.copy(managerOpen = false, error = null) }

    /** A change to the groups, then the list again; a refusal shows as the manager's error. */
    private fun changeGroups(url: String, params: Map<String, String>) {
        groupState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val result = HttpRequests.post(client, url, params)
            if (result !is ApiSuccess) groupState.update { it.copy(error = AccountViewModel.errorMessage(result)) }
            loadGroups()
        }
    }

    fun createGroup(name: String) = changeGroups("https://api.bilibili.com/x/relation/tag/create", mapOf("tag" to name.trim()))

    fun renameGroup(id: Long, name: String) = changeGroups("https://api.bilibili.com/x/relation/tag/update", mapOf("tagid" to id.toString(), "name" to name.trim()))

    fun deleteGroup(id: Long) = changeGroups("https://api.bilibili.com/x/relation/tag/del", mapOf("tagid" to id.toString()))

    /** Opens the picker for [user]: the groups, and those the user is in (the special group -10 apart). */
    fun openGroupPicker(user: FollowUser) {
        groupState.update { it.copy(picker = GroupPickerState(user, emptySet<Long>(), false, emptySet<Long>(), true, false, null)) }
        viewModelScope.launch {
            loadGroups()
            val result = getApiDto<Map<String, String>, Set<Long>>(client, "https://api.bilibili.com/x/relation/tag/user", mapOf("fid" to user.mid.toString()), false, null) { tags ->
                tags.keys.map { it.toLong() }.toSet()
            }
            groupState.update { s ->
                val picker = s.picker ?: return@update s
                if (picker.up != user) return@update s
                s.copy(
                    picker = if (result is ApiSuccess) {
                        val inGroups = LinkedHashSet(result.data - (-10L))
                        GroupPickerState(user, inGroups, -10L in result.data, LinkedHashSet(inGroups), false, false, null)
                    } else {
                        GroupPickerState(user, picker.selected, picker.special, picker.original, false, false, AccountViewModel.errorMessage(result))
                    },
                )
            }
        }
    }

    fun closeGroupPicker() = groupState.update { it.copy(picker = null) }

    /** Ticks or unticks group [id] (-10: the special group); nothing changes while saving. */
    fun toggleGroup(id: Long) = groupState.update { s ->
        val picker = s.picker
        if (picker == null || picker.saving || picker.loading) return@update s
        s.copy(
            picker = if (id == -10L) {
                GroupPickerState.`copy$default`(picker, null, !picker.special, null, false, null, 122)
            } else {
                val selected = LinkedHashSet(picker.selected as Set<Long>)
                if (!selected.remove(id)) selected.add(id)
                GroupPickerState.`copy$default`(picker, selected, false, null, false, null, 124)
            },
        )
    }

    /** Saves the picker: the user's groups (tags/addUsers, "0" for none), then the special group; closes on success. */
    fun saveGroups() {
        val picker = groupState.value.picker ?: return
        if (picker.saving || picker.loading) return
        groupState.update { it.copy(picker = GroupPickerState.`copy$default`(picker, null, false, null, true, null, 30)) }
        val user = picker.up
        viewModelScope.launch {
            val tagIds = (picker.selected as Set<Long>).joinToString(",").ifEmpty { "0" }
            var result = HttpRequests.post(client, "https://api.bilibili.com/x/relation/tags/addUsers", mapOf("fids" to user.mid.toString(), "tagids" to tagIds))
            if (result is ApiSuccess) {
                val url = if (picker.special) "https://api.bilibili.com/x/relation/special/add" else "https://api.bilibili.com/x/relation/special/del"
                result = HttpRequests.post(client, url, mapOf("fid" to user.mid.toString()))
            }
            groupState.update { s ->
                val current = s.picker
                when {
                    current == null -> s
                    result is ApiSuccess -> s.copy(picker = null)
                    else -> s.copy(picker = GroupPickerState.`copy$default`(current, null, false, null, false, AccountViewModel.errorMessage(result), 30))
                }
            }
            if (result is ApiSuccess && groupState.value.managerOpen) loadGroups()
        }
    }
}

/** The Followings route: the follow list (FlowStateKt.bindFollow) over FollowViewModel, and the group dialogs; a tap opens the space. */
@Composable
fun FollowingsRoute(navigator: NavigationHandler) {
    val container = navigator.container
    val viewModel = viewModel { FollowViewModel(container.apiClient.value, container.session.value) }
    val state = viewModel.state.collectAsState()
    FollowGroupDialogs(viewModel)
    // The first commit's body (ComposeLambda4 kind 6) binds the view model's members to bindFollow.
    val content = remember(viewModel, state) {
        ComposeLambda4(viewModel, { user: Any? -> navigator.openLink("https://space.bilibili.com/" + (user as UserSpace).mid) }, state, 6)
    }
    content.invoke(androidx.compose.foundation.layout.PaddingValues(), currentComposer, 0)
}

/** The follow groups' manager (each group "name  count", rename and delete for the user's own groups, a new group) and the group picker of one user. */
@Composable
private fun FollowGroupDialogs(viewModel: FollowViewModel) {
    val groups by viewModel.groupState.collectAsState()
    if (groups.managerOpen) {
        var name by remember { mutableStateOf("") }
        // The rows are the first commit's (ListItemContent variant 0): a rename or delete puts the group into its state.
        val renameTarget = remember { mutableStateOf<Any?>(null) }
        val deleteTarget = remember { mutableStateOf<Any?>(null) }
        var renaming by renameTarget
        LaunchedEffect(renaming) { (renaming as? FollowGroup)?.let { name = it.name } }
        (deleteTarget.value as? FollowGroup)?.let { group ->
            AlertDialog(
                onDismissRequest = { deleteTarget.value = null },
                title = { Text("删除分组 " + group.name + "?") },
                confirmButton = { TextButton(onClick = { deleteTarget.value = null; viewModel.deleteGroup(group.id) }, enabled = !groups.loading) { Text("删除") } },
                dismissButton = { TextButton(onClick = { deleteTarget.value = null }) { Text("取消") } },
            )
        }
        AlertDialog(
            onDismissRequest = { viewModel.closeGroupManager() },
            confirmButton = { TextButton(onClick = { viewModel.closeGroupManager() }) { Text("完成") } },
            title = { Text("分组管理") },
            text = {
                Column {
                    val list = groups.groups
                    val rows = ListItemContent(list, renameTarget, deleteTarget, 0)
                    LazyColumn(Modifier.weight(1f, fill = false)) { items(list.size) { index -> key(list[index]) { rows.invoke(this, index, currentComposer, 0) } } }
                    OutlinedTextField(name, { name = it }, label = { Text(renaming?.let { "新名称" } ?: "新分组") }, singleLine = true)
                    TextButton(
                        onClick = {
                            val target = renaming as? FollowGroup
                            if (target == null) viewModel.createGroup(name) else viewModel.renameGroup(target.id, name)
                            renaming = null
                            name = ""
                        },
                        enabled = name.isNotBlank() && !groups.loading,
                    ) { Text(if (renaming == null) "新建分组" else "保存名称") }
                    groups.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            },
        )
    }
    val picker = groups.picker ?: return
    TypeUtils.groupPicker(picker, groups.groups, { viewModel.toggleGroup(it as Long) }, { viewModel.saveGroups() }, { viewModel.closeGroupPicker() })
}
