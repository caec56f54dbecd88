package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlin.time.Clock

class VideoPageViewModel internal constructor(
    var bvid: String,
    val videoDetailSource: VideoDetailSource,
    internal val videoApi: VideoApi,
    val appSession: AppSession,
    internal val sponsorBlockClient: SponsorBlockClient,
    val clock: Clock,
    val relationApi: RelationApi,
    val subtitleRepository: SubtitleRepository,
    val segmentRepository: SegmentRepository,
    val playerSession: PlayerSession,
    val danmakuCacheStore: DanmakuCacheStore
) : ViewModel() {
    var historyReported = false
    var resumePositionMs = 0L
    @JvmField
    var danmakuCid = 0L
    @JvmField
    var lastDanmakuPositionMs = 0L
    var lastSkippedSegment: SkipSegment? = null
    var selectedPageIndex = 0

    val shieldedJob = SupervisorJob(viewModelScope.coroutineContext[Job])
    @JvmField val scope = CoroutineScope(viewModelScope.coroutineContext + shieldedJob)
    val mutex = Mutex()

    // The video the page's loads run for; SuspendTaskRunner case 10 switches it when the page is
    // given another bvid.
    @JvmField var currentKey: String = bvid
    // The loads of currentKey; cancelled when the page switches to another video.
    @JvmField var collectorScope = CoroutineScope(scope.coroutineContext + SupervisorJob(shieldedJob))

    val mutablePlayState = MutableStateFlow(PlayState.None)
    val playState: StateFlow<PlayState> = mutablePlayState.asStateFlow()
    val mutablePlayUrl = MutableStateFlow<Any?>(null)
    val playUrl: StateFlow<Any?> = mutablePlayUrl.asStateFlow()
    val mutableRelation = MutableStateFlow<RelationState?>(null)
    val relation: StateFlow<RelationState?> = mutableRelation.asStateFlow()
    val mutableFavorited = MutableStateFlow(false)
    val favorited: StateFlow<Boolean> = mutableFavorited.asStateFlow()
    val mutableSponsorSegments = MutableStateFlow<List<SkipSegment>>(emptyList())
    val sponsorSegments: StateFlow<List<SkipSegment>> = mutableSponsorSegments.asStateFlow()
    val mutableRelated = MutableStateFlow<List<Any>>(emptyList())
    val related: StateFlow<List<Any>> = mutableRelated.asStateFlow()
    val mutableSeason = MutableStateFlow<Any?>(null)
    val season: StateFlow<Any?> = mutableSeason.asStateFlow()
    val mutableTags = MutableStateFlow<List<Any>>(emptyList())
    val tags: StateFlow<List<Any>> = mutableTags.asStateFlow()
    val mutableAction = MutableStateFlow<ActionState>(ActionIdle)
    val action: StateFlow<ActionState> = mutableAction.asStateFlow()
    val mutableUploader = MutableStateFlow<Any?>(null)
    val uploader: StateFlow<Any?> = mutableUploader.asStateFlow()
    val mutablePageState = MutableStateFlow(VideoPageState())
    val pageState: StateFlow<VideoPageState> = mutablePageState.asStateFlow()
    val mutablePlayerState = MutableStateFlow(PlayerState())
    val playerState: StateFlow<PlayerState> = mutablePlayerState.asStateFlow()
    @JvmField val mutableSubtitleTracks = MutableStateFlow<List<SubtitleTrack>>(emptyList())
    val subtitleTracks: StateFlow<List<SubtitleTrack>> = mutableSubtitleTracks.asStateFlow()
    @JvmField val mutableSubtitleLanguage = MutableStateFlow("")
    val subtitleLanguage: StateFlow<String> = mutableSubtitleLanguage.asStateFlow()
    @JvmField val mutableSubtitleLines = MutableStateFlow<List<SubtitleLine>>(emptyList())
    val subtitleLines: StateFlow<List<SubtitleLine>> = mutableSubtitleLines.asStateFlow()
    val mutableReplies = MutableStateFlow(ReplyListState())
    val replies: StateFlow<ReplyListState> = mutableReplies.asStateFlow()
    @JvmField
    val mutableDanmaku = MutableStateFlow<List<Any>>(emptyList())
    val danmaku: StateFlow<List<Any>> = mutableDanmaku.asStateFlow()
    val mutableEpisodes = MutableStateFlow<List<Any>>(emptyList())
    val episodes: StateFlow<List<Any>> = mutableEpisodes.asStateFlow()
    val mutableFullscreen = MutableStateFlow(false)
    /**
     * With no collector, events are dropped because the flow has no replay. With collectors, up to
     * 4 undelivered events are buffered.
     */
    val mutableEvents = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val events: SharedFlow<String> = mutableEvents.asSharedFlow()
    @JvmField val mutableDownload = MutableStateFlow<Any>(DownloadIdle)
    val download: StateFlow<Any> = mutableDownload.asStateFlow()

    /**
     * Bumped when the page's video changes. A request captures it when it starts and applies its
     * result only while it is unchanged, so answers for a page already left are dropped.
     */
    @JvmField var pageIndex = 0
    // Counts triple-press outcomes, so two equal outcomes in a row are still shown twice.
    var tripleToken = 0
    val mutableTriple = MutableStateFlow<IndicatorSpec?>(null)
    val triple: StateFlow<IndicatorSpec?> = mutableTriple.asStateFlow()
    // The user's favourite folders for the favourite dialog, marked where they hold this video.
    val mutableFavFolders = MutableStateFlow<List<FavFolder>>(emptyList())
    val favFolders: StateFlow<List<FavFolder>> = mutableFavFolders.asStateFlow()
    // Whether the user follows the uploader; null until known.
    val mutableFollowing = MutableStateFlow<Boolean?>(null)
    val following: StateFlow<Boolean?> = mutableFollowing.asStateFlow()
    // The co-authors (mids) the user follows from the staff card; null until known.
    @JvmField val mutableFollowedStaff = MutableStateFlow<Set<Long>?>(null)
    val followedStaff: StateFlow<Set<Long>?> = mutableFollowedStaff.asStateFlow()
    // Special (advanced) danmaku, kept apart from the normal ones in danmaku.
    @JvmField
    val mutableSpecialDanmaku = MutableStateFlow<List<Any>>(emptyList())
    val specialDanmaku: StateFlow<List<Any>> = mutableSpecialDanmaku.asStateFlow()
    // Set when a danmaku segment of the current cid failed to load.
    @JvmField
    val mutableDanmakuIncomplete = MutableStateFlow(false)
    val danmakuIncomplete: StateFlow<Boolean> = mutableDanmakuIncomplete.asStateFlow()
    // Failed loads per danmaku segment index of the current cid.
    val danmakuSegmentAttempts = LinkedHashMap<Int, Int>()
    // What the player shows about the last danmaku sent.
    val mutableDanmakuSend = MutableStateFlow<DanmakuSendState>(IdleState)
    val danmakuSend: StateFlow<DanmakuSendState> = mutableDanmakuSend.asStateFlow()
    // Danmaku the user sent, shown at once instead of after the segment is loaded again.
    val mutableSentDanmaku = MutableSharedFlow<NotificationEvent>(extraBufferCapacity = 16)
    val sentDanmaku: SharedFlow<NotificationEvent> = mutableSentDanmaku.asSharedFlow()
    // Favourite changes made on this page, for the screens that list favourites.
    val mutableFavoriteChanges = MutableSharedFlow<FavoriteChange>(extraBufferCapacity = 4)
    val favoriteChanges: SharedFlow<FavoriteChange> = mutableFavoriteChanges.asSharedFlow()

    // The danmaku settings the page follows (StateUpdateHandler 0): turning danmaku on loads the
    // segments of the current position.
    @JvmField val commentsStateMutable = MutableStateFlow(ThemeColors2())
    // The page's assistant turn: whether it runs and its reply so far (StateUpdateHandler 1).
    @JvmField val historyStateMutable = MutableStateFlow(EntryState(false, RequestMeta()))

    // Indices (1-based) of the danmaku segments already requested
    @JvmField
    val loadedDanmakuSegments = LinkedHashSet<Int>()
    @JvmField
    val danmakuBySegment = LinkedHashMap<Int, List<Any>>()

    init {
        viewModelScope.launch {
            // Comparing only cid means detail updates for the same cid, such as updateStat, do not
            // reload sponsor segments.
            pageState.mapNotNull { it.detail }
                .distinctUntilChanged { old, new -> old.cid == new.cid }
                .collect { loadSponsorSegments(it.cid, it.bvid) }
        }
        viewModelScope.launch {
            pageState.mapNotNull { it.detail }
                .distinctUntilChanged { old, new -> old.cid == new.cid }
                .collect { loadSubtitles(it.cid, it.bvid) }
        }
        viewModelScope.launch {
            pageState.mapNotNull { it.detail }
                .distinctUntilChanged { old, new -> old.cid == new.cid }
                .collect { loadPlayUrl(it.cid, it.bvid) }
        }
        // The collectors above are launched before loading starts, so the first detail reaches
        // them.
        startLoading()
    }

    /**
     * The upstream stops 5 s after the last subscriber leaves. The replay never expires, so the
     * last marks stay visible.
     */
    val cacheMarks: StateFlow<CacheMarks> = playerSession.cacheState
        .map { it.marks }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
            CacheMarks(emptySet(), emptySet())
        )

    fun postFavoriteChange(change: FavoriteChange) {
        // Without a collector the change is dropped; nothing waits for it.
        mutableFavoriteChanges.tryEmit(change)
    }

    fun updateStat(transform: (VideoStat) -> VideoStat) {
        mutablePageState.update { state ->
            val detail = state.detail
            // Without a detail the state is returned unchanged and transform is never called.
            if (detail != null) {
                state.copy(detail = detail.copy(stat = transform(detail.stat)))
            } else {
                state
            }
        }
    }

    suspend fun onPlayPageFailed(bvid: String, message: String) {
        Log.w("Solvarex", "\u64ad\u653e\u9875\u5931\u8d25(" + bvid + "): " + message)
        // The error is only shown when the cache cannot fill the page.
        if (!loadFromCache(bvid)) {
            mutablePageState.update { it.copy(error = message) }
        }
    }

    suspend fun loadFromCache(bvid: String): Boolean {
        val cached = danmakuCacheStore.loadMedia(0L, bvid) ?: return false
        // An entry with aid 0 is never used to fill the page.
        if (cached.aid == 0L) {
            Log.w(
                "Solvarex",
                "\u7f13\u5b58\u7d22\u5f15\u6ca1\u6709\u5143\u4fe1\u606f,\u4e0d\u7528\u5b83\u6491\u9875\u9762 bvid=" + bvid
            )
            return false
        }
        mutablePageState.update { state ->
            val stat = cached.stat
            val detail = VideoDetail(
                cached.bvid,
                cached.aid,
                cached.cid,
                cached.title,
                cached.cover,
                cached.description,
                cached.duration,
                cached.pubDate,
                VideoOwner(cached.ownerMid, cached.ownerName, cached.ownerFace),
                emptyList(),
                VideoStat(stat.view, stat.danmaku, stat.reply, stat.favorite, stat.coin, stat.share, stat.like),
                2,
                emptyList(),
                "",
                0L,
                0L,
                emptyList()
            )
            // A cache hit clears loading and any earlier error, as a network load does.
            state.copy(detail = detail, loading = false, error = null)
        }
        return true
    }

    fun loadDanmakuSegments(cid: Long, positionMs: Long) {
        if (cid != 0L) {
            // Danmaku is served in 6-minute segments
            val segment = (positionMs / 360_000L).toInt()
            val current = segment + 1
            // add() returns false for an index already present, so each segment is requested once
            // until reset() clears the set. The index is recorded before the load finishes, so a
            // failed load is not retried.
            if (loadedDanmakuSegments.add(current)) {
                scope.launch { loadDanmakuSegment(cid, current) }
            }
            // Prefetch the next segment during the last 30 seconds of the current one
            if (360_000L - positionMs.mod(360_000L) <= 30_000L) {
                val next = segment + 2
                if (loadedDanmakuSegments.add(next)) {
                    scope.launch { loadDanmakuSegment(cid, next) }
                }
            }
        }
    }

    private suspend fun loadDanmakuSegment(cid: Long, index: Int) {
        val segment = ((segmentRepository.loadSegment(cid, index) as? ApiSuccess)?.data as? DanmakuSegment)?.normal ?: emptyList<Any>()
        // A segment of a part no longer shown (the part changed or the page reset meanwhile) is dropped.
        if (danmakuCid != cid) return
        danmakuBySegment[index] = segment
        // Appends in completion order, so a prefetched segment can land before an earlier one.
        mutableDanmaku.update { it + segment }
    }

    suspend fun loadSponsorSegments(cid: Long, bvid: String) {
        // Settings are read once per cid. A change applies only when the next cid arrives.
        val settings = appSession.sponsorBlockSettings.first()
        val target = mutableSponsorSegments
        if (!settings.enabled) {
            target.value = emptyList()
            return
        }
        val segments = sponsorBlockClient.fetchSkipSegments(bvid, cid, settings.server, settings.categories)
        // Segments in categories not enabled in the settings are dropped.
        target.value = segments.filter { settings.categories.contains(it.category) }
    }

    /**
     * The player pane shows loading until the part's play URL is in, then the player gets it; a
     * refusal or failure is shown in the pane. An answer for a part no longer shown is dropped.
     */
    suspend fun loadPlayUrl(cid: Long, bvid: String) {
        mutablePlayerState.value = PlayerState(loading = true)
        val result = videoDetailSource.getPlayUrl(bvid, cid)
        if (pageState.value.detail?.cid != cid) return
        when (result) {
            is ApiSuccess -> {
                mutablePlayUrl.value = result.data
                mutablePlayerState.value = PlayerState()
            }
            is ApiError -> mutablePlayerState.value = PlayerState(message = "${result.message}(${result.code})")
            is ApiFailure -> mutablePlayerState.value = PlayerState(message = result.cause.message ?: "网络错误")
        }
    }

    suspend fun loadSubtitles(cid: Long, bvid: String) {
        val tracks = subtitleRepository.getTracks(cid, bvid)
        mutableSubtitleTracks.value = tracks
        // If no track matches the selected language, the lines are cleared.
        val track = tracks.firstOrNull { it.language == mutableSubtitleLanguage.value }
        val lines = if (track == null) null else subtitleRepository.getLines(track.url)
        mutableSubtitleLines.value = lines ?: emptyList()
    }

    /**
     * Replies, subtitle language, uploader, resumePositionMs, selectedPageIndex and
     * lastSkippedSegment keep their values across reset.
     */
    fun reset() {
        mutablePageState.value = VideoPageState()
        mutablePlayerState.value = PlayerState()
        mutablePlayState.value = PlayState.None
        mutablePlayUrl.value = null
        mutableRelation.value = null
        mutableSeason.value = null
        mutableRelated.value = emptyList()
        historyReported = false
        mutableAction.value = ActionIdle
        mutableTags.value = emptyList()
        mutableFavorited.value = false
        mutableSponsorSegments.value = emptyList()
        mutableSubtitleTracks.value = emptyList()
        mutableSubtitleLines.value = emptyList()
        mutableDanmaku.value = emptyList()
        mutableEpisodes.value = emptyList()
        mutableFullscreen.value = false
        mutableDownload.value = DownloadIdle
        danmakuCid = 0L
        loadedDanmakuSegments.clear()
        danmakuBySegment.clear()
        lastDanmakuPositionMs = 0L
        mutableTriple.value = null
        mutableFavFolders.value = emptyList()
        mutableFollowing.value = null
        mutableFollowedStaff.value = null
        mutableSpecialDanmaku.value = emptyList()
        mutableDanmakuIncomplete.value = false
        danmakuSegmentAttempts.clear()
        mutableDanmakuSend.value = IdleState
    }

    /** Loads the page anew for currentKey, in a fresh collectorScope. */
    fun startCollectors() {
        collectorScope = CoroutineScope(scope.coroutineContext + SupervisorJob(shieldedJob))
        bvid = currentKey
        startLoading()
    }

    fun startLoading() {
        // The value is captured here so reassigning bvid does not change requests already
        // launched.
        val bvid = this.bvid
        collectorScope.launch {
            val detail = try {
                videoDetailSource.getDetail(bvid)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onPlayPageFailed(bvid, e.message ?: e.toString())
                return@launch
            }
            mutablePageState.update { it.copy(detail = detail, loading = false, error = null) }
            loadUploader(detail.owner.mid, pageIndex)
        }
        // These loads run independently of the detail load and of each other, and are not routed
        // through onPlayPageFailed.
        collectorScope.launch { mutableRelated.value = videoDetailSource.getRelated(bvid) }
        collectorScope.launch { mutableTags.value = videoDetailSource.getTags(bvid) }
        collectorScope.launch { mutableReplies.value = videoDetailSource.getReplies(bvid) }
        collectorScope.launch { mutableRelation.value = videoDetailSource.getRelation(bvid) }
    }

    // h43: what PlaybackCommandRunner reads (the page following the listen service).
    /** The listen service's item when it plays this page's video. */
    val listening = MutableStateFlow<NowPlaying?>(null)
    val ready = ReadyGate(pageState)
    val timer = PageTimer { clock.now().toEpochMilliseconds() }

    init {
        // The page follows the listen service while it plays this video: its item, its part (the
        // danmaku segments of that cid) and its position (the segment there).
        for (variant in 0..4) viewModelScope.launch { PlaybackCommandRunner(this@VideoPageViewModel, bvid, variant).run() }
    }

    // Watch later (TaskActionLambda): whether the page's video is on the list, and the API that adds it.
    val inWatchLater = MutableStateFlow(false)
    val watchLaterApi by lazy { ToViewApi(videoApi.client) }

    // h47: the player area (videoPlayerArea) picks a quality: the play URL of that qn for the part.
    suspend fun loadPlayUrlAt(cid: Long, bvid: String, qn: Int) {
        val result = videoDetailSource.getPlayUrl(bvid, cid, qn)
        if (pageState.value.detail?.cid == cid && result is ApiSuccess) mutablePlayUrl.value = result.data
    }
}
