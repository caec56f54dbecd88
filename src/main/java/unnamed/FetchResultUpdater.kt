/*
 * Dispatches on caseIndex to one of three paging loaders, casts owner to the matching type, runs
 * that owner's API call and folds the result into its state flow. Series and card loads fetch
 * first, then decide inside an atomic update whether the response is still current by comparing
 * requestId and the state's loaded page. Reply loads compare page against listGeneration instead
 * and also advance the owner's cursor. In every branch, append chooses between merging into the
 * existing entries and replacing them, and duplicates by key are dropped either way.
 */
package unnamed

import kotlinx.coroutines.flow.update

/** 按 caseIndex 加载一页系列、评论或卡片,并把结果写回 owner 的状态。 */
class FetchResultUpdater(
    private val caseIndex: Int,
    private val owner: Any,
    private val requestId: Long,
    private val page: Int,
    private val append: Boolean,
) {
    public suspend operator fun invoke() {
        when (caseIndex) {
            // Any caseIndex other than 0 or 1 falls to the card branch, and an owner of the wrong
            // type makes the cast throw ClassCastException.
            0 -> fetchSeries(owner as SeriesFetcher)
            1 -> fetchReplies(owner as CommentViewModel)
            else -> fetchCards(owner as CacheOwner)
        }
    }

    /** 加载一页系列条目;请求号或页码已变化时丢弃结果。 */
    private suspend fun fetchSeries(dg: SeriesFetcher) {
        val result = dg.api.fetchSeriesPage(dg.ownerId, dg.seriesId, dg.isSeason, page)
        dg.state.update { s ->
            if (requestId != dg.currentRequestId || s.loadedPage != page) return@update s
            when (result) {
                is ApiSuccess -> {
                    val fetched = result.data
                    val got = fetched.items
                    val merged = if (append) {
                        distinctMerge(s.entries, got) { it.id }
                    } else {
                        got.distinctBy { it.id }
                    }
                    // An empty page keeps loadedPage, so the same page is requested next time.
                    // hasMore needs items and fewer merged entries than the total: with a total of
                    // 25 and 20 merged it stays true, and at 25 it ends paging.
                    s.copy(
                        entries = merged,
                        loadedPage = if (got.isEmpty()) s.loadedPage else page + 1,
                        totalCount = fetched.total,
                        loading = false,
                        refreshing = false,
                        loadingMore = false,
                        hasMore = got.isNotEmpty() && merged.size < fetched.total,
                    )
                }
                is ApiError -> s.copy(
                    loading = false,
                    refreshing = false,
                    loadingMore = false,
                    errorMsg = "${result.message}(${result.code})",
                )
                is ApiFailure -> {
                    val t = result.cause
                    s.copy(
                        loading = false,
                        refreshing = false,
                        loadingMore = false,
                        errorMsg = t.message ?: "网络错误",
                    )
                }
            }
        }
    }

    /**
     * 加载一页评论。仅当 page 仍是 listGeneration 时写回结果;
     * 结束时(含异常)若 page 仍是 listGeneration 则复位加载状态。
     */
    private suspend fun fetchReplies(pk: CommentViewModel) {
        val holder = pk.state
        try {
            val r = pk.api.loadReplies(requestId, holder.value.sortMode, pk.cursor, pk.type)
            when (r) {
                is ApiSuccess -> {
                    // A stale success neither moves the cursor nor changes state, and the finally
                    // block then skips its reset because the same check fails.
                    if (page != pk.listGeneration) return
                    val page2 = r.data
                    pk.cursor = page2.next
                    holder.update { s ->
                        val merged = if (append) distinctMerge(s.comments, page2.replies) { it.id } else page2.replies.distinctBy { it.id }
                        // A count of zero or less keeps the previous total instead of clearing it.
                        val cnt = if (page2.count > 0) page2.count else s.totalCount
                        s.copy(
                            topComment = if (append) s.topComment else page2.top,
                            comments = merged,
                            moreAvailable = page2.hasMore,
                            error = null,
                            totalCount = cnt,
                        )
                    }
                }
                is ApiError -> {
                    if (page == pk.listGeneration) pk.showError("${r.message}(${r.code})")
                }
                is ApiFailure -> {
                    if (page == pk.listGeneration) pk.showError(r.cause.message ?: "网络错误")
                }
            }
        } finally {
            // This runs after success, error or a thrown exception, so the loading flags clear
            // even when loadReplies throws.
            if (page == pk.listGeneration) {
                pk.loading = false
                holder.update { s -> s.copy(refreshing = false, loading = false, moreLoading = false) }
            }
        }
    }

    /**
     * 加载一页卡片;请求号或页码已变化时丢弃结果。
     * 第一页成功时按是否有内容更新 pending,失败时 pending 缺省为 true。
     */
    private suspend fun fetchCards(lx: CacheOwner) {
        val list = lx.api.fetchCardPage(lx.ownerId, page)
        lx.state.update { s ->
            if (requestId != lx.currentRequestId || s.targetPage.loadedPage != page) return@update s
            when (list) {
                is ApiSuccess -> {
                    val got = list.data
                    val merged = if (append) {
                        // The key joins isSeason and id, so a season item and a non-season item
                        // that share an id are both kept.
                        distinctMerge(s.targetPage.entries, got.items) { "${it.isSeason}-${it.id}" }
                    } else {
                        got.items.distinctBy { "${it.isSeason}-${it.id}" }
                    }
                    // On page 1, pending is true if either the total is positive or any item
                    // survived dedup. For example, a total of 0 with one item still gives true.
                    val pending = if (page == 1) got.total > 0 || merged.isNotEmpty() else s.pending
                    val newPage = s.targetPage.copy(
                        entries = merged,
                        loadedPage = if (got.items.isEmpty()) s.targetPage.loadedPage else page + 1,
                        totalCount = got.total,
                        loading = false,
                        loadingMore = false,
                        hasMore = got.items.isNotEmpty() && merged.size < got.total,
                    )
                    s.copy(pending = pending, loading = false, targetPage = newPage)
                }
                else -> {
                    val newPage = s.targetPage.copy(
                        loading = false,
                        loadingMore = false,
                        error = CacheOwner.errorText(list),
                    )
                    val pendingError = s.pending ?: true
                    s.copy(pending = pendingError, loading = false, targetPage = newPage)
                }
            }
        }
    }
}
