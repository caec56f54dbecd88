package dev.solvarex.player

import android.os.Bundle
import android.os.SystemClock
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.session.MediaSession
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import dev.solvarex.SolvarexApplication
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import unnamed.CommentApi
import unnamed.ListenProgress
import unnamed.NavigationState
import unnamed.NowPlaying
import unnamed.PlayUrl
import unnamed.PlaybackApi
import unnamed.PlaybackListener
import unnamed.PlaybackState
import unnamed.ProgressTimer
import unnamed.QueueCursor
import unnamed.QueueItem
import unnamed.QueueResult
import unnamed.PlaybackQueueRefill
import unnamed.SleepTimer
import unnamed.SonicWsolaAudioProcessor
import unnamed.SpaceApi
import unnamed.SpeedAudioProcessorChain
import unnamed.VideoDetailSource
import unnamed.VideoQueueBuilder
import unnamed.toMediaItem

/**
 * The background "listen" service: a media3 session service around one ExoPlayer. Media
 * controllers (the listen screen, the system's media controls) connect to its session.
 */
class AudioPlaybackService : MediaSessionService() {
    lateinit var player: ExoPlayer
    private var session: MediaSession? = null

    /** The service's own jobs (sleep timer, progress, retries), on the main thread; cancelled with the service. */
    @JvmField
    val scope = MainScope()

    /** The listen screen's sleep timer; pauses when its time is up. */
    @JvmField
    val sleepTimer = SleepTimer(scope) { player.pause() }

    private val detailSource: VideoDetailSource by lazy {
        val container = (application as SolvarexApplication).container
        VideoDetailSource(container.apiClient.value, CommentApi(container.apiClient.value, container.session.value))
    }

    /** The offline cache (downloaded media and danmaku), the app's one store. */
    val offlineStore: unnamed.DanmakuCacheStore
        get() = (application as SolvarexApplication).container.danmakuCacheStore.value

    private val playbackApi: PlaybackApi by lazy { PlaybackApi((application as SolvarexApplication).container.apiClient.value) }

    /** Where the last played item stopped (bvid and position), kept across starts. */
    private val saved by lazy { getSharedPreferences("listen", MODE_PRIVATE) }

    /** Failed attempts to play the current item since it was last ready (PlaybackListener retries twice). */
    @JvmField
    var failureCount: Int = 0

    /** Why playback stopped or is being retried, shown with the state; null when all is well. */
    @JvmField
    var errorMessage: String? = null

    /** The heartbeat of the current item, made once its stream is resolved. */
    @JvmField
    var progressTimer: ProgressTimer? = null

    /** The once-a-second progress loop while playing. */
    @JvmField
    var progressJob: Job? = null

    /** The pending retry after a playback error. */
    @JvmField
    var resumeJob: Job? = null

    /** The bvid whose stream is playing. */
    @JvmField
    var currentId: String? = null

    /** When the progress loop last counted played time (elapsed realtime); null after a seek or error. */
    @JvmField
    var clock: Long? = null

    /** The play URL of the current item, once resolved. */
    @JvmField
    var currentStream: PlayUrl? = null

    /** True when the current item is to resume from its saved position. */
    @JvmField
    var resumeFromLast: Boolean = false

    /** A start position offered for the current item (subtitle data), and the time it came with. */
    @JvmField
    var pendingStartMs: Long? = null

    @JvmField
    var pendingStartAt: Long = 0L

    /** The quality the user picked for the current item; 0 for the default. */
    @JvmField
    var qualityOverride: Int = 0

    /** Builds the listen queue around an opened video (season, series, uploads, dynamics). */
    val queueSourceRepository: VideoQueueBuilder by lazy {
        val container = (application as SolvarexApplication).container
        val client = container.apiClient.value
        VideoQueueBuilder(SpaceApi(client), VideoDetailSource(client, CommentApi(client, container.session.value)))
    }

    /** Bumped by every open request, so a queue built for an older request is dropped. */
    var requestSeq: Int = 0

    /** True while the opened video's queue is still being built. */
    var isLoading: Boolean = false

    /** The label of the queue's source, shown on the listen screen. */
    var queueTitle: String = ""

    /** The season or series the queue came from, or null for other sources. */
    var queueCursor: QueueCursor? = null

    /** True when the saved position is still to be applied because the queue was not refilled. */
    var pendingSeek: Boolean = false

    /** The queue that was loaded before the last open request, reused when it holds the opened video. */
    private var lastQueue: QueueResult? = null

    /** The queue loaded before the open request of [bvid], when it holds that video; else null. */
    fun findCachedSource(bvid: String): QueueResult? = lastQueue?.takeIf { queue -> queue.items.any { it.bvid == bvid } }

    /** Where the opened item resumes once its queue is built (PlaybackQueueRefill seeks there). */
    val settings = ListenSettings()

    inner class ListenSettings {
        val state: Flow<ResumePoint> = flow { emit(ResumePoint(resumePosition())) }
    }

    class ResumePoint(val position: Long)

    /** The saved position of the current item, else where it plays now. */
    private fun resumePosition(): Long =
        if (resumeFromLast && saved.getString("bvid", null) == player.currentMediaItem?.mediaId) saved.getLong("position", 0L)
        else player.currentPosition

    /** Publishes the state once the queue is built and the item no longer loads. */
    fun publishIdleState() = publishState(false)

    /** The queue entry of the player's current item (media id = bvid), or null when none is loaded. */
    fun currentMediaInfo(): QueueItem? = player.currentMediaItem?.let(::queueItemOf)

    private fun queueItemOf(item: androidx.media3.common.MediaItem): QueueItem {
        val metadata = item.mediaMetadata
        return QueueItem(
            item.mediaId,
            metadata.title?.toString() ?: "",
            metadata.artist?.toString() ?: "",
            metadata.artworkUri?.toString() ?: "",
            0L,
        )
    }

    /** Publishes the position of the current item (the video page follows it). */
    fun reportPlaybackProgress() {
        val item = player.currentMediaItem ?: return
        mutableProgress.value = ListenProgress(item.mediaId, player.currentPosition.coerceAtLeast(0L), currentDuration())
    }

    /** Publishes what plays and how; [buffering] while the item is (re)loading. */
    fun publishState(buffering: Boolean) {
        val nowPlaying = currentMediaInfo()?.let { NowPlaying(it, player.currentMediaItemIndex + 1, player.mediaItemCount) }
        mutableNowPlaying.value = nowPlaying
        mutableState.value = PlaybackState(
            nowPlaying,
            player.isPlaying,
            buffering,
            NavigationState(player.hasPreviousMediaItem(), player.hasNextMediaItem()),
            errorMessage,
            player.playbackParameters.speed,
            currentDuration(),
        )
    }

    fun pausePlayback() {
        player.pause()
        publishState(false)
    }

    /** The current item's duration in milliseconds, 0 while unknown. */
    fun currentDuration(): Long = player.duration.let { if (it == C.TIME_UNSET) 0L else it }

    /** Every second while playing: publish the position, count played time and send the heartbeat when due. */
    fun startProgressLoop() {
        progressJob?.cancel()
        clock = SystemClock.elapsedRealtime()
        progressJob = scope.launch {
            while (true) {
                delay(1_000L)
                reportPlaybackProgress()
                val timer = progressTimer ?: continue
                val now = SystemClock.elapsedRealtime()
                clock?.let { timer.realPlayedMs += now - it }
                clock = now
                val position = player.currentPosition
                timer.update(position, currentDuration())
                if (timer.isDue(position)) timer.report(position, false)
            }
        }
    }

    /** Saves [positionMs] as where the current item stopped. */
    fun savePosition(positionMs: Long) {
        val id = currentId ?: return
        saved.edit().putString("bvid", id).putLong("position", positionMs).apply()
    }

    /** The last report of the item being left at [positionMs]; [ended] when it played to its end. */
    fun flushProgressTimer(positionMs: Long, ended: Boolean) {
        val timer = progressTimer ?: return
        progressTimer = null
        if (!timer.paused) timer.report(if (ended) timer.duration.coerceAtLeast(positionMs) else positionMs, true)
    }

    /** When [mediaId] is the item saved last, it resumes from where it stopped. */
    fun restoreSavedItem(mediaId: String?) {
        if (mediaId == null || saved.getString("bvid", null) != mediaId) return
        val position = saved.getLong("position", 0L)
        val duration = currentDuration()
        if (position > 0L && duration <= 0L) {
            // The end check waits until the item is ready and its duration is known.
            player.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_BUFFERING) return
                    player.removeListener(this)
                    if (playbackState == Player.STATE_READY && player.currentMediaItem?.mediaId == mediaId && currentDuration() > 0L) restoreSavedItem(mediaId)
                }
            })
            return
        }
        // An item saved at its end starts over.
        if (position <= 0L || (duration > 0L && position >= duration - 1_000L)) return
        resumeFromLast = true
        player.seekTo(position)
    }

    /** Plays [bvid] on its own, resuming where it stopped last; the queue is built around it. */
    fun openVideo(bvid: String, title: String, upName: String, coverUrl: String) {
        requestSeq++
        lastQueue = QueueResult((0 until player.mediaItemCount).map { queueItemOf(player.getMediaItemAt(it)) }, queueTitle, queueCursor)
        isLoading = true
        errorMessage = null
        failureCount = 0
        player.setMediaItem(QueueItem(bvid, title, upName, coverUrl, 0L).toMediaItem())
        player.prepare()
        restoreSavedItem(bvid)
        player.play()
        active = true
        publishState(true)
        val request = requestSeq
        scope.launch { PlaybackQueueRefill().refillQueue(this@AudioPlaybackService, bvid, request) }
    }

    /** The streams the player resolved, by bvid (the next item is resolved before it plays). */
    private val resolvedStreams = HashMap<String, Pair<unnamed.VideoDetail, PlayUrl>>()

    private fun onStreamResolved(bvid: String, detail: unnamed.VideoDetail, stream: PlayUrl) {
        resolvedStreams[bvid] = detail to stream
        takeResolvedStream()
    }

    /**
     * The item whose change the listeners were told of. The player moves to the next item before its
     * listeners hear of it, and PlaybackListener saves the item left first, under [currentId].
     */
    private var announcedId: String? = null

    // The current item's stream, once resolved and announced, with its heartbeat.
    private fun takeResolvedStream() {
        val bvid = player.currentMediaItem?.mediaId ?: return
        if (bvid != announcedId) return
        val (detail, stream) = resolvedStreams[bvid] ?: return
        currentStream = stream
        if (currentId != bvid || progressTimer?.cid != detail.cid) {
            currentId = bvid
            progressTimer = ProgressTimer(scope, playbackApi, bvid, detail.cid)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Speed changes go through the app's own WSOLA time stretch (Sonic for pitch changes).
        val renderers = object : DefaultRenderersFactory(this) {
            override fun buildAudioSink(context: android.content.Context, enableFloatOutput: Boolean, enableAudioOutputPlaybackParams: Boolean): AudioSink =
                DefaultAudioSink.Builder(context)
                    .setAudioProcessorChain(SpeedAudioProcessorChain(SonicWsolaAudioProcessor()))
                    .build()
        }
        val streams = ResolvingDataSource.Factory(DefaultDataSource.Factory(this), ListenStreamResolver({ detailSource }, ::onStreamResolved))
        player = ExoPlayer.Builder(this, renderers)
            .setMediaSourceFactory(DefaultMediaSourceFactory(streams))
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                    .build(),
                true,
            )
            .setHandleAudioBecomingNoisy(true)
            .build()
        player.addListener(PlaybackListener(this))
        player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: androidx.media3.common.MediaItem?, reason: Int) {
                announcedId = mediaItem?.mediaId
                takeResolvedStream()
            }
        })
        session = MediaSession.Builder(this, player).setCallback(SessionCallback()).build()
        instance = this
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = session

    override fun onDestroy() {
        if (instance === this) instance = null
        mutableNowPlaying.value = null
        mutableState.value = PlaybackState(null, false, false, NavigationState(false, false), null, 1f, 0L)
        scope.cancel()
        session?.release()
        session = null
        player.release()
        super.onDestroy()
    }

    /**
     * Plays live room [roomId] (LiveRoomLauncher's OPEN_LIVE): its stream at quality [qn] is looked up,
     * then it replaces the queue; its media id is "live:<room>", so no video heartbeat or resume point
     * follows it. A room with no stream leaves the message in the state.
     */
    fun openLive(roomId: Long, qn: Int, onlyAudio: Boolean, title: String, upName: String, coverUrl: String) {
        val request = ++requestSeq
        flushProgressTimer(player.currentPosition, false)
        currentId = null
        currentStream = null
        errorMessage = null
        failureCount = 0
        isLoading = false
        scope.launch {
            val client = (application as SolvarexApplication).container.apiClient.value
            val stream = unnamed.loadLiveStream(client, roomId, qn, onlyAudio)
            if (request != requestSeq) return@launch
            if (stream !is unnamed.ApiSuccess) {
                errorMessage = (stream as? unnamed.ApiError)?.message ?: (stream as unnamed.ApiFailure).cause.message
                publishState(false)
                return@launch
            }
            val metadata = androidx.media3.common.MediaMetadata.Builder().setTitle(title).setArtist(upName).setArtworkUri(android.net.Uri.parse(coverUrl)).build()
            player.setMediaItem(androidx.media3.common.MediaItem.Builder().setMediaId("live:$roomId").setUri(stream.data).setMediaMetadata(metadata).build())
            player.prepare()
            player.play()
            active = true
            publishState(true)
        }
    }

    /** Lets controllers send the app's own commands: OPEN_VIDEO opens a video to listen to, OPEN_LIVE a live room. */
    private inner class SessionCallback : MediaSession.Callback {
        override fun onConnect(session: MediaSession, controller: MediaSession.ControllerInfo): MediaSession.ConnectionResult {
            val commands = MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS.buildUpon()
                .add(SessionCommand(OPEN_VIDEO, Bundle.EMPTY))
                .add(SessionCommand(OPEN_LIVE, Bundle.EMPTY))
                .add(SessionCommand(OPEN_OFFLINE, Bundle.EMPTY))
                .build()
            return MediaSession.ConnectionResult.AcceptedResultBuilder(session).setAvailableSessionCommands(commands).build()
        }

        override fun onCustomCommand(session: MediaSession, controller: MediaSession.ControllerInfo, customCommand: SessionCommand, args: Bundle): ListenableFuture<SessionResult> {
            if (customCommand.customAction == OPEN_LIVE) {
                openLive(args.getLong("roomId"), args.getInt("liveQn"), args.getBoolean("liveOnlyAudio"), args.getString("title") ?: "", args.getString("upName") ?: "", args.getString("coverUrl") ?: "")
                return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }
            if (customCommand.customAction == OPEN_OFFLINE) {
                // The downloaded part is looked up and played from its file by DanmakuQuery kind 0.
                scope.launch { unnamed.DanmakuQuery(this@AudioPlaybackService, args.getString("bvid") ?: "", args.getLong("cid"), 0).invoke(this) }
                return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }
            if (customCommand.customAction != OPEN_VIDEO) return super.onCustomCommand(session, controller, customCommand, args)
            val bvid = args.getString("bvid") ?: return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_BAD_VALUE))
            openVideo(bvid, args.getString("title") ?: "", args.getString("upName") ?: "", args.getString("coverUrl") ?: "")
            return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
        }
    }

    companion object {
        const val OPEN_VIDEO = "dev.solvarex.OPEN_VIDEO"
        const val OPEN_LIVE = "dev.solvarex.OPEN_LIVE"
        const val OPEN_OFFLINE = "dev.solvarex.OPEN_OFFLINE"

        private val mutableNowPlaying = MutableStateFlow<NowPlaying?>(null)
        private val mutableProgress = MutableStateFlow<ListenProgress?>(null)
        private val mutableState = MutableStateFlow(PlaybackState(null, false, false, NavigationState(false, false), null, 1f, 0L))

        /** How the listen service plays (the listen screen shows it). */
        @JvmField
        val state: StateFlow<PlaybackState> = mutableState

        /** What the listen service plays, or null when nothing is loaded. */
        @JvmField
        val nowPlaying: StateFlow<NowPlaying?> = mutableNowPlaying

        /** The listen position of the item playing. */
        @JvmField
        val progress: StateFlow<ListenProgress?> = mutableProgress

        /** Saves where the item of [service] stands now. */
        @JvmStatic
        fun saveCurrentPosition(service: AudioPlaybackService) {
            service.savePosition(service.player.currentPosition)
        }

        /** The running service, or null when it is not running. */
        @JvmField
        var instance: AudioPlaybackService? = null

        /**
         * True while listening is meant to go on in the background; MainActivity.onStop pauses
         * playback that is not active.
         */
        @JvmField
        var active: Boolean = false
    }

    // h43: what MultiStepCoroutine case 1 (the last play record) and DanmakuQuery kind 0 (the
    // offline copy) read of the service.

    /** The player API of the current item: its last play record (MultiStepCoroutine case 1). */
    val subtitleRepository: unnamed.SubtitleRepository by lazy { unnamed.SubtitleRepository((application as SolvarexApplication).container.apiClient.value) }

    /** The part whose stream plays (its heartbeat's cid); 0 before a stream is resolved. */
    val currentCid: Long
        get() = progressTimer?.cid ?: 0L

    /** The offline copy found for an item (DanmakuQuery kind 0); the listen screen shows the state anew. */
    @JvmField
    var offlineEntry: unnamed.CacheEntry2? = null

    /**
     * Plays the downloaded part [entry] (DanmakuQuery kind 0 found it) from its file, media/<bvid>_<cid>/video.m4s,
     * in place of the queue: no stream is asked for, and no heartbeat follows it.
     */
    fun applySubtitleOffset(entry: unnamed.CacheEntry2) {
        offlineEntry = entry
        requestSeq++
        flushProgressTimer(player.currentPosition, false)
        currentId = null
        currentStream = null
        errorMessage = null
        isLoading = false
        val file = java.io.File(offlineStore.mediaFile(entry.cid, entry.bvid), "video.m4s")
        val metadata = androidx.media3.common.MediaMetadata.Builder().setTitle(entry.title).setArtist(entry.ownerName).build()
        player.setMediaItem(androidx.media3.common.MediaItem.Builder().setMediaId(entry.bvid).setUri(android.net.Uri.fromFile(file)).setMediaMetadata(metadata).build())
        player.prepare()
        player.play()
        active = true
        publishState(false)
    }

    // h55: the service's tick queue (TaskContinuation's insertTickAfterDelay).

    /** Ticks waiting to be handled, the next one first. */
    val ticks = ArrayDeque<unnamed.Tick>()

    /** Puts [tick] first in the tick queue, so it is the next one handled. */
    fun insertNextItem(tick: unnamed.Tick) {
        ticks.addFirst(tick)
    }
}
