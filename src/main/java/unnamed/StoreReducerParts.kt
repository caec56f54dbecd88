package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The names StoreReducerTask's cases use that no file held. No caller in the tree builds the
// reducers of kinds 3-5, 8, 18, 20-28 yet; each part does what its case and name say.

/** StoreReducerTask 3: observers kept under [lock]; a change copies them out before telling them. */
class ListenerRegistry {
    @JvmField val lock = ReentrantLock()
    @JvmField val entries = LinkedHashMap<Any, RegisteredObserver>()
}

/** One observer of a [ListenerRegistry]. */
class RegisteredObserver

/** StoreReducerTask 4: where a failure is handed. */
fun interface ErrorHandler {
    fun onError(throwable: Throwable)
}

/** StoreReducerTask 5, kind 2: the live room plays quality [index] (qn) from now on. */
class IndexJob(
    private val viewModel: NoticeViewModel,
    private val index: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 2) { "IndexJob kind $kind is not in the build" }
        // Flags 1046527 keep every field but currentQn.
        (viewModel.stateFlow as MutableStateFlow<LiveRoomUiState>).update {
            LiveRoomUiState.copy(it, false, null, null, null, null, 0L, null, null, false, null, null, index, 0, null, null, false, false, null, false, null, 1046527)
        }
    }
}

/** StoreReducerTask 8: a switch shown at once ([setEnabled]) and then stored ([ToggleJob]) through [save]. */
class ToggleViewModel(private val save: suspend (Boolean) -> Unit) : ViewModel() {
    val enabled = MutableStateFlow(false)

    fun setEnabled(value: Boolean) {
        enabled.value = value
    }

    internal suspend fun store(value: Boolean) = save(value)
}

/** Kind 1: stores the switch's [value]. */
class ToggleJob(
    private val viewModel: ToggleViewModel,
    private val value: Boolean,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "ToggleJob kind $kind is not in the build" }
        viewModel.store(value)
    }
}

/** StoreReducerTask 18, kind 0: the home feed's text action; what the feed does with it is not in the first commit. */
class FeedJob(
    private val viewModel: FeedViewModel,
    private val text: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.i("Solvarex", "这个操作不在这个版本中: FeedJob $kind $text")
    }
}

/**
 * StoreReducerTask 20, kind 2: undoes the exclusion of up [id] from the home feed (the case then
 * drops the notice with resetState). The exclusion store is not in this build, as in HomeFeedRoute.
 */
class IdJob(
    private val viewModel: FeedViewModel,
    private val id: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.i("Solvarex", "撤销屏蔽不在这个版本中: $id")
    }
}

/** One entry of the [CacheViewModel]'s list; [code] is what InsertBlock kind 8 added it with. */
data class CacheSegment(@JvmField val id: Long, @JvmField val code: String)

enum class CacheFilter { ALL, SELECTED }

enum class CacheOrder { NEWEST, OLDEST }

/**
 * StoreReducerTask 21-28's and ActionContinuation 1-4's state (13 values, set through the static
 * [copy] with a mask of the values to keep; ActionContinuation named it PanelUiState, with
 * segments as items). Values 8-11 are not read by any code in the tree.
 */
data class CacheUiState(
    @JvmField val segments: List<CacheSegment> = emptyList(),
    @JvmField val selectedIds: Set<Long>? = emptySet(),
    @JvmField val filter: CacheFilter = CacheFilter.ALL,
    @JvmField val order: CacheOrder = CacheOrder.NEWEST,
    @JvmField val search: String = "",
    @JvmField val panelShown: Boolean = false,
    @JvmField val opened: CacheSegment? = null,
    @JvmField val error: String? = null,
    @JvmField val flag8: Boolean = false,
    @JvmField val flag9: Boolean = false,
    @JvmField val flag10: Boolean = false,
    @JvmField val flag11: Boolean = false,
    @JvmField val lastCode: String? = null,
) {
    companion object {
        @JvmStatic
        fun copy(
            state: CacheUiState, segments: List<*>?, selectedIds: Set<Long>?, filter: CacheFilter?, order: CacheOrder?, search: String?,
            panelShown: Boolean, opened: CacheSegment?, error: String?, flag8: Boolean, flag9: Boolean, flag10: Boolean, flag11: Boolean,
            lastCode: String?, mask: Int,
        ): CacheUiState {
            @Suppress("UNCHECKED_CAST")
            return CacheUiState(
                if (mask and 1 != 0) state.segments else segments as List<CacheSegment>,
                if (mask and 2 != 0) state.selectedIds else selectedIds,
                if (mask and 4 != 0) state.filter else filter!!,
                if (mask and 8 != 0) state.order else order!!,
                if (mask and 16 != 0) state.search else search!!,
                if (mask and 32 != 0) state.panelShown else panelShown,
                if (mask and 64 != 0) state.opened else opened,
                if (mask and 128 != 0) state.error else error,
                if (mask and 256 != 0) state.flag8 else flag8,
                if (mask and 512 != 0) state.flag9 else flag9,
                if (mask and 1024 != 0) state.flag10 else flag10,
                if (mask and 2048 != 0) state.flag11 else flag11,
                if (mask and 4096 != 0) state.lastCode else lastCode,
            )
        }
    }
}

/** Open (show) one segment, or select / unselect one by id. */
class SegmentActions(private val state: MutableStateFlow<CacheUiState>) {
    fun open(segment: CacheSegment) {
        state.update { it.copy(opened = segment) }
    }

    fun select(id: Long) {
        state.update { s ->
            val ids = s.selectedIds.orEmpty()
            s.copy(selectedIds = if (id in ids) ids - id else ids + id)
        }
    }
}

/**
 * StoreReducerTask 21-28 and ActionContinuation 0-4 (there named PanelViewModel): a list of
 * [CacheSegment]s kept in memory; [reload] shows those that match the filter and search in the
 * chosen order. [closeHandle] is the last submitted job, which ActionContinuation 0 cancels.
 */
class CacheViewModel : ViewModel() {
    @JvmField val state = MutableStateFlow(CacheUiState())
    @JvmField val segmentActions = SegmentActions(state)
    @JvmField var closeHandle: Job? = null
    @JvmField var mode: Int = 0
    internal val all = MutableStateFlow<List<CacheSegment>>(emptyList())

    fun submit(block: suspend () -> Unit) {
        closeHandle = viewModelScope.launch { block() }
    }

    /** Shows the list again; [full] also forgets the opened segment. */
    fun refresh(full: Boolean) {
        if (full) state.update { it.copy(opened = null) }
        reload()
    }

    /** Back to the whole list: no filter, search, selection or opened segment. */
    fun reset() {
        state.update { CacheUiState(order = it.order) }
        reload()
    }

    fun reload() {
        state.update { s ->
            val shown = all.value
                .filter { s.filter == CacheFilter.ALL || it.id in s.selectedIds.orEmpty() }
                .filter { s.search.isEmpty() || it.code.contains(s.search, ignoreCase = true) }
                .let { list -> if (s.order == CacheOrder.NEWEST) list.sortedByDescending { it.id } else list.sortedBy { it.id } }
            s.copy(segments = shown)
        }
    }

    internal fun insert(code: String) {
        all.update { list -> list + CacheSegment((list.maxOfOrNull { it.id } ?: 0L) + 1, code) }
        state.update { it.copy(lastCode = code) }
        reload()
    }

    internal fun remove(id: Long) {
        all.update { list -> list.filter { it.id != id } }
    }
}

/** StoreReducerTask 21, kind 0: opens the segment [id] when the list holds it. */
class SegmentJob(
    private val viewModel: CacheViewModel,
    private val id: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.all.value.firstOrNull { it.id == id }?.let { viewModel.segmentActions.open(it) }
    }
}

/** ActionContinuation 0: ends what the panel's [handle] runs. */
object PanelCloser {
    @JvmStatic
    fun close(handle: Job?) {
        handle?.cancel()
    }
}

/** Where ActionViewModel's automation stands. */
enum class AutomationState { IDLE, RUNNING, PAUSED, STOPPED }

/**
 * ActionContinuation 13-16: start, pause, stop and clear an automation. What it automates is not
 * in the first commit; [steps] counts the times it was started.
 */
class ActionViewModel : ViewModel() {
    val automation = MutableStateFlow(AutomationState.IDLE)
    val steps = MutableStateFlow(0)

    fun startAutomation() {
        if (automation.value != AutomationState.RUNNING) steps.update { it + 1 }
        automation.value = AutomationState.RUNNING
    }

    fun pauseAutomation() {
        if (automation.value == AutomationState.RUNNING) automation.value = AutomationState.PAUSED
    }

    fun stopAutomation() {
        automation.value = AutomationState.STOPPED
    }

    fun clearAutomation() {
        automation.value = AutomationState.IDLE
        steps.value = 0
    }
}
