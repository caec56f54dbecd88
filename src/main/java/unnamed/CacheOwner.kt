package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The view model of the user space of [ownerId]: the user's seasons and series as collection
 * cards, page by page (FetchResultUpdater case 2). A page's result is dropped when a newer
 * request has started since ([currentRequestId]) or the list no longer waits for that page.
 */
class CacheOwner(
    val api: SpaceApi,
    val ownerId: Long,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(CacheState())

    /** Bumped by every request; only the newest one writes its result. */
    var currentRequestId = 0L

    /** Loads the collection cards again from page 1, or with [append] the next page. */
    fun loadCollections(append: Boolean) {
        val current = state.value.targetPage
        if (append && (current.loading || current.loadingMore || !current.hasMore)) return
        val page = if (append) current.loadedPage else 1
        val requestId = ++currentRequestId
        state.update { s ->
            s.copy(
                loading = !append,
                targetPage = s.targetPage.copy(loadedPage = page, loading = !append, loadingMore = append, error = null),
            )
        }
        viewModelScope.launch { FetchResultUpdater(2, this@CacheOwner, requestId, page, append)() }
    }

    // The relation and the tabs' lists (ActionDispatcher 21-25, ActionContinuation 28 and default).

    /** Follow and block requests for the space's user (ToggleFollowJob, CacheRelationBlock). */
    val relations = RelationApi(api.client)

    /** Bumped by every new upload order (ActionDispatcher 24): a page asked for an older order is dropped. */
    @JvmField
    var generation = 0L

    /** The live room of the space's user (0: none); the user detail event names it. */
    @JvmField
    var roomId = 0L

    /** The user details the screen opens (ActionContinuation's default case). */
    @JvmField
    val events = EventQueue<UserDetailEvent>()

    /** The videos opened from the space (ActionDispatcher 23). */
    @JvmField
    val tracker = VisitTracker()

    private var collectionsPage = 0
    private var dynamicsOffset: String? = null

    /** Loads the uploads in the chosen order and keyword from page 1, or with [append] the next page. */
    fun loadPrimary(append: Boolean) {
        val current = state.value.primaryList
        if (append && (current.loading || current.loadingMore || current.endReached)) return
        val requested = generation
        val page = if (append) current.page + 1 else 1
        state.update { it.copy(primaryList = it.primaryList.copy(loading = !append, loadingMore = append, error = null)) }
        viewModelScope.launch {
            val result = api.fetchSpaceArchives(ownerId, current.keyword, current.sortOrder, page)
            if (requested != generation) return@launch
            state.update { s ->
                val list = s.primaryList
                if (result is ApiSuccess) {
                    @Suppress("UNCHECKED_CAST") val got = result.data.items as List<Any>
                    val items = if (append) list.items + got else got
                    s.copy(primaryList = list.copy(items = items, page = page, total = result.data.total, loading = false, loadingMore = false, endReached = got.isEmpty() || items.size >= result.data.total))
                } else {
                    s.copy(primaryList = list.copy(loading = false, loadingMore = false, error = errorText(result)))
                }
            }
        }
    }

    /** Loads the collections and series from page 1, or with [append] the next page. */
    fun loadSecondary(append: Boolean) {
        val current = state.value.secondaryList
        if (append && (current.loading || current.loadingMore || current.endReached)) return
        val page = if (append) collectionsPage + 1 else 1
        state.update { it.copy(secondaryList = it.secondaryList.copy(loading = !append, loadingMore = append, error = null)) }
        viewModelScope.launch {
            val result = api.fetchCardPage(ownerId, page)
            state.update { s ->
                val list = s.secondaryList
                if (result is ApiSuccess) {
                    collectionsPage = page
                    val items = if (append) list.items + result.data.items else result.data.items
                    s.copy(secondaryList = list.copy(items = items, loading = false, loadingMore = false, endReached = result.data.items.isEmpty() || items.size >= result.data.total))
                } else {
                    s.copy(secondaryList = list.copy(loading = false, loadingMore = false, error = errorText(result)))
                }
            }
        }
    }

    /** Loads the dynamics from the newest, or with [append] from where the last page ended. */
    fun loadTertiary(append: Boolean) {
        val current = state.value.tertiaryList
        if (append && (current.loading || current.loadingMore || current.endReached)) return
        val offset = if (append) dynamicsOffset else null
        state.update { it.copy(tertiaryList = it.tertiaryList.copy(loading = !append, loadingMore = append, error = null)) }
        viewModelScope.launch {
            val result = api.fetchDynamicPage(ownerId, offset)
            state.update { s ->
                val list = s.tertiaryList
                if (result is ApiSuccess) {
                    dynamicsOffset = result.data.offset
                    val items = if (append) list.items + result.data.items else result.data.items
                    s.copy(tertiaryList = list.copy(items = items, loading = false, loadingMore = false, endReached = !result.data.hasMore || result.data.offset == null))
                } else {
                    s.copy(tertiaryList = list.copy(loading = false, loadingMore = false, error = errorText(result)))
                }
            }
        }
    }

    // The space route (SpaceScreenRoute): the header and the first load, and the uploads' search.

    /** The header's card and follower count (null until loaded). */
    val profile = MutableStateFlow<ProfileSummary?>(null)

    /** Loads the header and the relation ([CacheState.entry]; left null when refused; Self in one's own space), and the uploads. */
    fun load() {
        viewModelScope.launch {
            val summary = (loadProfileSummary(ProfileRepository(api.client), ownerId) as? ApiSuccess<*>)?.data as? ProfileSummary
            profile.value = summary
            val relation = (relations.fetchRelation(ownerId) as? ApiSuccess)?.data ?: return@launch
            val follow = when {
                ownerId == api.client.session.accountFlow.first().mid -> FollowState.Self
                relation == 1 || relation == 2 || relation == 6 -> FollowState.Following
                else -> FollowState.NotFollowing
            }
            val block = if (relation == 128) BlockState.Blocked else BlockState.None
            state.update { it.copy(entry = UserRelation(ownerId, summary?.name ?: "", follow, block)) }
        }
        loadPrimary(false)
    }

    /** Searches the uploads for [query] (blank: the plain list) from page 1, dropping a page asked before. */
    fun search(query: String) {
        generation += 1
        state.update { it.copy(primaryList = it.primaryList.copy(keyword = query.trim().ifEmpty { null }, items = emptyList(), endReached = false)) }
        loadPrimary(false)
    }

    companion object {
        /** The text a failed request shows: "message(code)", the exception's message or "网络错误". */
        @JvmStatic
        fun errorText(result: ApiResult<*>): String? = when (result) {
            is ApiSuccess -> null
            is ApiError -> "${result.message}(${result.code})"
            is ApiFailure -> result.cause.message ?: "网络错误"
        }
    }
}
