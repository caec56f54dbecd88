/*
 * Builds a playback queue for one video by trying sources in a fixed order and returning the first
 * one that contains the video. buildQueue fetches the detail once and passes it to the series and
 * dynamic loaders, which read only its owner mid. The submissions page is fetched once and reused,
 * both for the membership check and for the last-resort queue. Series and dynamic lookups page
 * through remote results under request caps, then cut a window of neighbours around the found
 * video. Only the detail-episode and series paths may attach a cursor.
 */
package unnamed

import android.util.Log

// 视频播放队列的构建器：依次尝试详情自带的合集分集、UP 的合集系列、空间投稿与 UP 动态。
class VideoQueueBuilder(
    private val videoApi: SpaceApi,
    // 视频详情来源
    private val detailSource: VideoDetailSource,
) {
    // 为 bvid 建队列；所有来源都不含该视频时返回 null。
    suspend fun buildQueue(bvid: String): QueueResult? {
        val detail = detailSource.fetchDetail(bvid)
        // A failed detail fetch ends the whole build, since every later source needs the owner mid
        // taken from it.
        val cached = (detail as? ApiSuccess<QueueVideoDetail>)?.data ?: run {
            Log.w(TAG, "听视频:取视频详情失败,无法建队列,bvid=$bvid")
            return null
        }
        val detailMeta = cached.owner
        // 详情自带合集分集且含当前 bvid 时，直接以分集为队列。
        if (cached.videos.isNotEmpty()) {
            val videos = cached.videos
            val hit = videos.indexOfFirst { it.bvid == bvid }
            if (hit >= 0) {
                // A nonzero overrideMid wins over the owner mid. The cursor is built only when
                // both the series id and that owner are nonzero, and it is always marked as a
                // season.
                val owner = if (cached.overrideMid != 0L) cached.overrideMid else detailMeta.mid
                val seriesName = cached.name
                val cursor = if (cached.seriesId != 0L && owner != 0L) {
                    QueueCursor(owner, cached.seriesId, seriesName, true)
                } else {
                    null
                }
                return QueueResult(
                    items = videos.map {
                        QueueItem(
                            bvid = it.bvid,
                            title = it.title,
                            uploader = detailMeta.name,
                            cover = it.cover,
                            ptime = it.ptime,
                        )
                    },
                    sourceLabel = seriesName,
                    cursor = cursor,
                )
            }
            // Rather than queueing episodes that lack the current video, control falls through to
            // the other sources.
            Log.w(TAG, "听视频:合集分集里找不到当前 bvid=$bvid,数据不一致")
        }
        // 依次回退：合集系列 → 空间投稿 → UP 动态 → 投稿前若干条加当前视频。
        val seriesQueue = loadSeriesQueue(bvid, detail = cached)
        if (seriesQueue != null) return seriesQueue
        val submissions = loadSpaceSubmissions(detailMeta.mid)
        // Only the first SUBMISSION_TAKE entries count, so a match further down the page still
        // falls through to dynamics.
        if (submissions != null && submissions.take(SUBMISSION_TAKE).any {
                it.bvid == bvid
            }
        ) {
            return QueueResult(
                items = submissions.take(SUBMISSION_TAKE).map { it.toQueueItem() },
                sourceLabel = UP_SUBMISSION_LABEL,
                cursor = null,
            )
        }
        val dynamicQueue = loadDynamicQueue(bvid, detail = cached)
        if (dynamicQueue != null) return dynamicQueue
        // This path is reached only when the video is not among the first 25 submissions.
        // Appending it after the first 24 therefore cannot duplicate it, keeps the queue at 25
        // items, and puts the current video last.
        return if (submissions != null) {
            QueueResult(
                items = submissions.take(SUBMISSION_TAKE - 1).map { it.toQueueItem() } + QueueItem(
                    bvid = cached.bvid,
                    title = cached.title,
                    uploader = detailMeta.name,
                    cover = cached.cover,
                    ptime = cached.ptime,
                ),
                sourceLabel = UP_SUBMISSION_LABEL,
                cursor = null,
            )
        } else {
            null
        }
    }

    // 在 UP 的前几个系列中找含该 bvid 的那个，取其前后邻居为队列；整段的分页请求次数受预算限制。
    private suspend fun loadSeriesQueue(bvid: String, detail: QueueVideoDetail): QueueResult? {
        val mid = detail.owner.mid
        if (mid == 0L) return null
        val collection = videoApi.fetchCardPage(mid, 1)
        val seriesPage = (collection as? ApiSuccess<SpaceCollectionPage>)?.data ?: run {
            Log.w(TAG, "队列:拉取 UP 合集系列列表失败,mid=$mid")
            return null
        }
        val seasons = seriesPage.items.filter { !it.isSeason }
        if (seasons.isEmpty()) return null
        // The budget is shared across all probed series, and the first page of each series costs
        // one request. For example, if series one spends all 8 requests on pages 1 to 8, the
        // remaining series skip fetching, keep an empty buffer and are passed over.
        var budget = SERIES_FETCH_BUDGET
        for (series in seasons.take(SERIES_PROBE_TAKE)) {
            val buffer = ArrayList<SpaceVideo>()
            if (budget > 0) {
                budget--
                var page = 1
                var result: ApiResult<SeriesPageData> = videoApi.fetchSeriesPage(
                    mid = mid,
                    seriesId = series.id,
                    isSeason = series.isSeason,
                    page = page,
                )
                while (true) {
                    val data = (result as? ApiSuccess<SeriesPageData>)?.data ?: run {
                        Log.w(TAG, "队列:拉取系列 ${series.id} 第 $page 页失败")
                        break
                    }
                    buffer += data.items
                    // Paging stops as soon as the video appears, so the window may lack neighbours
                    // that follow it on later pages.
                    if (buffer.any { it.bvid == bvid }) break
                    // Paging also ends when the collected count reaches the reported total or when
                    // a page comes back empty, so a total that is never reached cannot loop
                    // forever.
                    if (buffer.size >= data.total) break
                    if (data.items.isEmpty()) break
                    if (budget <= 0) break
                    budget--
                    page++
                    result = videoApi.fetchSeriesPage(
                        mid = mid,
                        seriesId = series.id,
                        isSeason = series.isSeason,
                        page = page,
                    )
                }
            }
            val idx = buffer.indexOfFirst { it.bvid == bvid }
            if (idx < 0) continue
            // The window holds up to 25 items, clamped to the buffer: with idx 3 and 10 buffered
            // items, lo is 0 and hi is 9.
            val lo = (idx - NEIGHBOR_RADIUS).coerceAtLeast(0)
            val hi = (idx + NEIGHBOR_RADIUS).coerceAtMost(buffer.size - 1)
            return QueueResult(
                items = buffer.subList(lo, hi + 1).map { it.toQueueItem() },
                sourceLabel = series.name,
                cursor = QueueCursor(mid = mid, id = series.id, name = series.name, isSeason = series.isSeason),
            )
        }
        Log.w(TAG, "队列:UP 的前 ${SERIES_PROBE_TAKE} 个系列(预算 $SERIES_FETCH_BUDGET 次请求)里没有 bvid=$bvid")
        return null
    }

    // 按 offset 游标翻 UP 动态，找到 bvid 后取其前后邻居为队列。
    private suspend fun loadDynamicQueue(bvid: String, detail: QueueVideoDetail): QueueResult? {
        val mid = detail.owner.mid
        if (mid == 0L) return null
        var offset: String? = null
        val cards = ArrayList<SpaceVideo>()
        var pageIndex = 0
        while (true) {
            val result = videoApi.fetchDynamicPage(mid = mid, offset = offset)
            // Any failed page discards the cards already collected and abandons this source.
            val page = (result as? ApiSuccess)?.data ?: run {
                Log.w(TAG, "队列:拉取 UP 动态失败,mid=$mid")
                return null
            }
            // Only DynamicVideoItem entries carry a video card, and other dynamic items are dropped.
            cards += page.items.filterIsInstance<DynamicVideoItem>().map { it.card }
            offset = page.offset
            if (cards.any { it.bvid == bvid }) break
            // A null offset also ends paging, because the next request needs it.
            if (!page.hasMore || offset == null) break
            // pageIndex counts fetched pages, so at most DYNAMIC_FETCH_MAX_PAGES requests are
            // made: the fourth fetch raises it to 4 and breaks.
            pageIndex++
            if (pageIndex >= DYNAMIC_FETCH_MAX_PAGES) break
        }
        val idx = cards.indexOfFirst { it.bvid == bvid }
        if (idx < 0) {
            Log.w(TAG, "队列:UP 动态前 ${DYNAMIC_FETCH_MAX_PAGES} 页里没有 bvid=$bvid,保持单条队列")
            return null
        }
        // This is the same clamped window as the series path, applied to video cards in the order
        // the dynamics returned them.
        val lo = (idx - DYNAMIC_NEIGHBOR_RADIUS).coerceAtLeast(0)
        val hi = (idx + DYNAMIC_NEIGHBOR_RADIUS).coerceAtMost(cards.size - 1)
        return QueueResult(
            items = cards.subList(lo, hi + 1).map { it.toQueueItem() },
            sourceLabel = UP_DYNAMIC_LABEL,
            cursor = null,
        )
    }

    // 按发布时间取空间投稿第一页；为空时返回 null。
    suspend fun loadSpaceSubmissions(mid: Long): List<SpaceVideo>? {
        if (mid == 0L) return null
        val spacePage = videoApi.fetchSpaceArchives(
            mid = mid,
            keyword = null,
            order = SortOrder.Pubdate,
            page = 1,
        )
        // A failed request yields null just like a zero mid, and callers cannot tell either case
        // apart from an empty page.
        val result = (spacePage as? ApiSuccess<SpaceArchivePage>)?.data ?: run {
            Log.w(TAG, "队列:拉取空间投稿失败,mid=$mid")
            return null
        }
        // The items list is cast unchecked so that it can be mapped with toQueueItem.
        @Suppress("UNCHECKED_CAST")
        return (result.items as List<SpaceVideo>).takeIf { it.isNotEmpty() }
    }

    private companion object {
        /**
         * This value serves as 25 for the membership check and as 24 plus the current video for
         * the last fallback.
         */
        private const val SUBMISSION_TAKE = 25
        private const val UP_SUBMISSION_LABEL = "UP 主投稿"

        private const val UP_DYNAMIC_LABEL = "UP 主动态"

        // 一次系列查找中分页请求的总次数上限。
        private const val SERIES_FETCH_BUDGET = 8

        // 只查找 UP 的前几个系列。
        private const val SERIES_PROBE_TAKE = 4

        private const val DYNAMIC_FETCH_MAX_PAGES = 4

        private const val DYNAMIC_NEIGHBOR_RADIUS = 12

        private const val NEIGHBOR_RADIUS = 12

        private const val TAG = "Solvarex"

        // 把卡片转成队列条，不带 UP 名，ptime 置 0。
        private fun SpaceVideo.toQueueItem(): QueueItem =
            QueueItem(
                bvid = bvid,
                title = title,
                uploader = "",
                cover = cover,
                ptime = 0,
            )
    }
}
