package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// The classes that MediaActionContinuation's cases name and no other file holds, with only the
// members those cases call.

/**
 * A dynamic's detail: the like (kind 7, through [dynamicRepository]; the shared like cache holds
 * it) and the comments under it ([oid], kind 8, through [commentRepository]). Each comment load
 * gets a new [commentRequestId]; an answer to an older one is dropped.
 */
class DynamicDetailViewModel(
    val dynamicRepository: FeedRepository,
    val commentRepository: CommentApi,
    val oid: Long,
) : ViewModel() {
    val uiState = MutableStateFlow(DynamicDetailUiState())
    var commentRequestId = 0

    /** Shows [dynamicId] liked or not in the like cache that the dynamics list shares. */
    fun setLiked(dynamicId: String, liked: Boolean) = dynamicRepository.loader.setLiked(dynamicId, liked)

    companion object {
        /** The text a failed comment load shows: "message(code)", or "网络错误". */
        fun errorText(result: ApiResult<*>): String? = AccountViewModel.errorMessage(result)
    }
}

/** The detail's state: the comment list and the pull-to-refresh indicator over it. */
data class DynamicDetailUiState(
    val commentsRefreshing: Boolean = false,
    val commentSection: CommentSection = CommentSection(),
)

/**
 * The comments under a dynamic as far as loaded: [commentPage] pages in [sort], the next from
 * [cursor]; [commentCount] is the site's total.
 */
data class CommentSection(
    val sort: SortMode = SortMode.HOT,
    val cursor: PageCursor? = null,
    val commentPage: Int = 1,
    val comments: List<ReplyRecord> = emptyList(),
    val commentCount: Int = 0,
    val commentsLoading: Boolean = false,
    val loadMoreDone: Boolean = false,
    val commentsHasMore: Boolean = true,
    val commentsError: String? = null,
)

/** One comment load: its [requestId] and the page, sort and cursor it asks for. */
data class CommentPageRequest(
    val requestId: Int,
    val page: Int,
    val sort: SortMode,
    val cursor: PageCursor?,
)

object ListMerge {
    /** [current] followed by the items of [loaded] whose [key] is not among them yet. */
    fun <T> distinctMerge(current: List<T>, loaded: List<T>, key: (T) -> Any?): List<T> {
        val seen = current.mapTo(HashSet()) { key(it) }
        return current + loaded.filter { seen.add(key(it)) }
    }
}

/** A list paged by the id of its last item (kind 1): the cursor feed of the system notices. */
class FolderDetailViewModel(val repository: MessageApi) : ViewModel() {
    val uiState = MutableStateFlow(FolderDetailUiState())
}

data class FolderDetailUiState(val videoPage: FolderVideoPage = FolderVideoPage())

/** The items so far; [nextKey] is where the next page starts, [afterAppend] marks a page appended. */
data class FolderVideoPage(
    val videos: List<SysNotifyItem> = emptyList(),
    val hasMore: Boolean = true,
    val refreshing: Boolean = false,
    val afterAppend: Boolean = false,
    val nextKey: NotifyCursor? = null,
    val error: String? = null,
)

/** A text input whose edits an [InputChangeListener] follows (kind 3). */
class InputFieldState(initial: String = "") {
    var text by mutableStateOf(initial)
}

/** A sheet whose shown state an [InputChangeListener] follows (kind 4). */
class InputSheetState(initial: Boolean = false) {
    var visible by mutableStateOf(initial)
}

fun interface InputChangeListener {
    fun onInputChanged(value: Any?)
}

/** The snapshot read of [field]'s text (kind 12). */
class FieldSnapshot(val field: InputFieldState, val kind: Int) : () -> String {
    override fun invoke(): String = field.text
}

/** The snapshot read of [sheet]'s shown state. */
class SheetSnapshot(val sheet: InputSheetState, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = sheet.visible
}

/** Hands each new value of [source] on to [listener] (kind 12: a field, 13: a sheet). */
class InputChangeCollector(val kind: Int, val listener: InputChangeListener, val source: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = listener.onInputChanged(value)
}

/** A short message that a state shows. */
class StatusMessage(@JvmField val text: String)

/** HistoryViewModel's uiState: the message of a failed recording switch (MediaActionContinuation 5). */
data class HistoryUiState(@JvmField val videoActionLoading: StatusMessage? = null)
