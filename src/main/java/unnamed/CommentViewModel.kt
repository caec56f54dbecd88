package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The comments of one subject ([oid] of kind [type]): the list and its pinned comment
 * (FetchResultUpdater case 1), the sub-reply pages per root (PageFetchCoroutine), posting
 * (sendComment) and deleting (deleteReply). A result is dropped when a newer request of its kind
 * has started since: [listGeneration] for the list and deletions, [replyGeneration] for
 * sub-reply pages, [sendGeneration] for posting.
 */
class CommentViewModel(val api: CommentApi, val oid: Long, val type: Int) : ViewModel() {
    val state = MutableStateFlow(ReplyState(sortMode = SortMode.HOT))

    /** One-off texts for the snackbar: failed deletions and sub-reply loads. */
    val messages = MutableSharedFlow<String>(extraBufferCapacity = 8)

    /** Per root id, the sub-reply page to fetch next (the last one when no more exist). */
    val positions = mutableMapOf<Long, Int>()

    /** Where the next page of the list starts; null asks for the first page. */
    var cursor: PageCursor? = null

    /** A page of the list is being fetched. */
    var loading = false

    /** Another list of the same comments (a dynamic's detail keeps its own): [updateReply] reaches it too. */
    var alsoListedIn: ((Long, (ReplyRecord) -> ReplyRecord) -> Unit)? = null

    var listGeneration = 0
    var replyGeneration = 0
    var sendGeneration = 0

    /** Loads the list again from its first page, replacing what is shown. */
    fun reloadComments() {
        val generation = ++listGeneration
        cursor = null
        loading = true
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            val me = api.currentUserId()
            state.update { it.copy(currentUserId = me) }
            FetchResultUpdater(1, this@CommentViewModel, oid, generation, false)()
        }
    }

    /** Fetches the sub-replies of [rootId] at its stored position (page 1 if none) and merges them into its page. */
    fun reloadReplies(rootId: Long) {
        val token = ++replyGeneration
        val page = positions[rootId] ?: 1
        state.update {
            val current = it.replyPages[rootId] ?: ReplyRecordHolder(emptyList(), true, false)
            it.copy(replyPages = it.replyPages + (rootId to current.copy(loading = true)))
        }
        viewModelScope.launch { PageFetchCoroutine(this@CommentViewModel, rootId, page, token).invoke(this) }
    }

    /** Puts back a sub-reply whose deletion failed, at the index [undo] recorded in its root's page. */
    fun restoreReply(reply: ReplyRecord, undo: ReplyUndo) {
        if (undo !is SubKey) return
        state.update {
            val page = it.replyPages[undo.rootId] ?: return@update it
            if (page.replies.any { r -> r.id == reply.id }) return@update it
            val replies = page.replies.toMutableList()
            replies.add(undo.index.coerceIn(0, replies.size), reply)
            it.copy(replyPages = it.replyPages + (undo.rootId to page.copy(replies = replies)))
        }
    }

    /** A failed load of the list: shown in place of the list's footer. */
    fun showError(message: String) {
        state.update { it.copy(error = message) }
    }

    fun showMessage(message: String) {
        messages.tryEmit(message)
    }

    /** A failed sub-reply load of [rootId]; its page keeps what it has. */
    fun fail(rootId: Long, message: String) {
        showMessage(message)
    }

    /**
     * Replaces the reply [rpid] by transform(reply) wherever it is shown: the pinned comment, the
     * list, the sub-reply previews of the list's comments, the sub-reply pages and [alsoListedIn].
     */
    fun updateReply(rpid: Long, transform: (ReplyRecord) -> ReplyRecord) {
        fun apply(reply: ReplyRecord): ReplyRecord {
            val updated = if (reply.id == rpid) transform(reply) else reply
            return if (updated.replies.any { it.id == rpid }) updated.copy(replies = updated.replies.map(::apply)) else updated
        }
        state.update {
            it.copy(
                topComment = it.topComment?.let(::apply),
                comments = it.comments.map(::apply),
                replyPages = it.replyPages.mapValues { (_, page) -> page.copy(replies = page.replies.map(::apply)) },
            )
        }
        alsoListedIn?.invoke(rpid, transform)
    }
}
