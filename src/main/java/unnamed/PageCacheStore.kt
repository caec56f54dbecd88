/*
 * Keeps a paged feed of items and dynamic entries in state flows, backed by a remote source and a
 * local history cache. refresh shows cached history at once and then calls requestLoad.
 * requestLoad lets one load run at a time, dropping calls while the mutex is held, and passes on
 * to fetchPages. fetchPages pulls one or more pages and either replaces or appends to the lists.
 * nextKey and pageCount carry the paging position between loads, and the item list is written back
 * to the cache after each successful fetch.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex

class PageCacheStore(
    val remoteSource: RemoteSource,
    val localStore: HistoryRepository,
    session: AppSession,
) {
    val itemsState = MutableStateFlow(emptyList<FeedItem>())
    val entriesState = MutableStateFlow(emptyList<DynamicEntry>())
    val statusState = MutableStateFlow(FeedLoadState())

    val items = itemsState.asStateFlow()
    val entriesFlow = entriesState.asStateFlow()
    val status = statusState.asStateFlow()

    val mutex = Mutex()
    /**
     * Set from the last fetched page's cursor, so an append continues where the previous load
     * stopped.
     */
    var nextKey: String? = null
    /**
     * Counts the pages behind the current lists; a later non-append load rebuilds this many, up to
     * 12.
     */
    var pageCount = 0
    /**
     * Only refresh checks this flag; direct requestLoad calls are held off by the mutex instead.
     */
    var isLoading = false

    suspend fun refresh(mode: LoadMode) {
        if (isLoading) return
        isLoading = true

        val cachedResult = runCatching {
            localStore.loadHistory()
        }
        cachedResult.exceptionOrNull()?.let { previousException ->
            logWarning("读动态流缓存失败", previousException)
        }
        // A failed or empty cache read leaves the current items and status untouched.
        val cached = cachedResult.getOrElse { emptyList() }
        if (cached.isNotEmpty()) {
            itemsState.value = cached
            statusState.update { state -> state.copy(isInitialLoading = false) }
        }

        try {
            // keyword is false, so no loading flag is raised, and any cached list stays visible
            // until fetchPages replaces it.
            requestLoad(mode, append = false, keyword = false)
        } finally {
            isLoading = false
        }
    }

    suspend fun requestLoad(mode: LoadMode, append: Boolean, keyword: Boolean) {
        // A call made while another load holds the lock returns at once and is not queued.
        if (!mutex.tryLock()) return
        try {
            if (keyword) {
                // hasInfo is true when this mode's list is still empty, which picks the
                // initial-loading flag over the refreshing one.
                val hasInfo = when (mode) {
                    LoadMode.ITEMS -> itemsState.value.isEmpty()
                    LoadMode.ENTRIES -> entriesState.value.isEmpty()
                }
                statusState.update { state ->
                    when {
                        append -> state.copy(isAppending = true, error = null)
                        hasInfo -> state.copy(isInitialLoading = true, error = null)
                        else -> state.copy(isRefreshing = true, error = null)
                    }
                }
            }
            fetchPages(mode, append)
        } finally {
            mutex.unlock()
        }
    }

    suspend fun fetchPages(mode: LoadMode, append: Boolean) {
        val collectedItems = mutableListOf<FeedItem>()
        val collectedFilters = mutableListOf<DynamicEntry>()
        var cursor: String? = if (append) nextKey else null
        val fullRefresh = !append && pageCount > 0
        // Example: a refresh after 20 loaded pages gets cap 12 and logs a warning, a refresh after
        // 5 pages gets cap 5, and a first load or any append gets cap 3.
        val cap = if (fullRefresh) minOf(pageCount, 12) else 3
        if (fullRefresh && pageCount > 12) {
            Log.w("Solvarex", "刷新只重建 12 页,原有 $pageCount 页")
        }
        var hasMore = true
        var fetched = 0

        do {
            val result = remoteSource.fetch(cursor)
            when (result) {
                is ApiSuccess -> {
                    fetched++
                    val page = result.data as PageResult
                    collectedItems += page.items
                    collectedFilters += page.entries
                    cursor = page.nextCursor
                    // A missing cursor ends paging even when the page reports that more exists.
                    hasMore = page.hasMore && cursor != null
                }
                is ApiError -> {
                    statusState.update { state ->
                        state.copy(
                            isInitialLoading = false,
                            isRefreshing = false,
                            isAppending = false,
                            error = "${result.message}(${result.code})"
                        )
                    }
                    // An error leaves the lists, nextKey, pageCount and cache as they were, and
                    // pages already fetched in this call are dropped.
                    return
                }
                is ApiFailure -> {
                    statusState.update { state ->
                        state.copy(
                            isInitialLoading = false,
                            isRefreshing = false,
                            isAppending = false,
                            error = result.cause.message ?: "网络错误"
                        )
                    }
                    return
                }
            }

            // The loop always runs at least once. Outside a full rebuild it keeps fetching, up to
            // cap pages, only while the pages so far hold nothing for this mode. For example, an
            // empty ITEMS page followed by a filled one stops after the filled one.
            val continueLoading = when (mode) {
                LoadMode.ITEMS -> collectedItems.isNotEmpty()
                LoadMode.ENTRIES -> collectedFilters.isNotEmpty()
            }
            // 全量重建时拉满 cap 页;否则拿到当前模式的非空内容即停
        } while (hasMore && (fullRefresh || !continueLoading) && fetched < cap)

        if (append) {
            // seen starts with the current ids, and add returns false for a repeat. This drops
            // items already shown and duplicates within the new batch, keeping the first copy.
            itemsState.update { current ->
                val seen = current.mapTo(HashSet(current.size)) { it.id }
                current + collectedItems.filter { seen.add(it.id) }
            }
            entriesState.update { current ->
                val seen = current.mapTo(HashSet(current.size)) { it.id }
                current + collectedFilters.filter { seen.add(it.id) }
            }
            pageCount += fetched
        } else {
            itemsState.value = collectedItems
            entriesState.value = collectedFilters
            // Replaced lists mean pageCount restarts from what this call fetched.
            pageCount = fetched
        }

        nextKey = cursor
        val saveResult = runCatching {
            val merged = itemsState.value
            // Only items are cached; entries are never saved.
            localStore.saveHistory(merged)
        }
        saveResult.exceptionOrNull()?.let { saveException ->
            logWarning("写动态流缓存失败", saveException)
        }

        // The whole state is replaced, so error and the loading flags return to FeedLoadState's
        // defaults.
        statusState.value = FeedLoadState(isInitialLoading = false, hasMore = hasMore)
    }

    fun setLiked(key: String, enable: Boolean) {
        entriesState.update { current ->
            current.map { item ->
                val rc = item.refCount ?: return@map item
                if (item.id == key && rc.enable != enable) {
                    // Only a real change of enable moves the count, so repeating a call does not
                    // count twice. Entries without refCount are kept as they are, and the count
                    // never drops below 0, so unliking at 0 stays 0.
                    val newCount = maxOf(0L, rc.count + (if (enable) 1 else -1))
                    item.copy(refCount = rc.copy(count = newCount, enable = enable))
                } else item
            }
        }
    }

    /** The reader opened article [articleId]: it is marked read in the home feed list and in its cache. */
    suspend fun markRead(articleId: String) {
        val marked = { items: List<FeedItem> -> items.map { if (it is ArticleHistoryItem && it.ref.id == articleId) it.copy(ref = ArticleRef(articleId, true)) else it } }
        itemsState.update(marked)
        // The cache copy is reloaded from storage rather than taken from itemsState. If loading
        // fails, nothing is saved and the failure is logged.
        runCatching { localStore.saveHistory(marked(localStore.loadHistory())) }.exceptionOrNull()?.let { logWarning("写动态流缓存失败", it) }
    }
}
