package unnamed

import dev.solvarex.player.AudioPlaybackService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

// The video page following the listen service (PlaybackCommandRunner): the service's flows seen
// for one video, and what the page does with them.

/**
 * The values of the listen service's [source] (nowPlaying or progress) for the video [videoId]:
 * variants 0 and 3 hand on its NowPlaying, variant 1 the part the service plays of it (its cid,
 * once the stream is resolved), variant 2 its ListenProgress. Values of other videos are dropped.
 */
class VideoStateFlow(private val source: Flow<*>, private val videoId: String, private val variant: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect { value ->
            when (value) {
                is NowPlaying -> if (value.item.bvid == videoId) {
                    if (variant != 1) collector.emit(value) else collector.emit(playingCid())
                }
                is ListenProgress -> if (value.bvid == videoId) collector.emit(value)
            }
        }
    }

    /** The cid the service plays of the video: known once its stream is resolved, by the next progress report. */
    private suspend fun playingCid(): Long = AudioPlaybackService.progress.mapNotNull { progress ->
        AudioPlaybackService.instance?.takeIf { progress?.bvid == videoId && it.currentId == videoId }?.currentCid?.takeIf { it != 0L }
    }.first()

    /** The same value twice in a row is handed on once. */
    fun ensureWrapped(): Flow<Any> = distinctUntilChanged()
}

/** [values] with [mapper] applied to each. */
class MappedFlow(private val values: Flow<Any>, private val mapper: (Any) -> Any) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        values.collect { collector.emit(mapper(it)) }
    }
}

/** Kind 22 takes the position (ms) out of a ListenProgress. */
class ProgressMapper(private val kind: Int) : (Any) -> Any {
    override fun invoke(value: Any): Any = when (kind) {
        22 -> (value as ListenProgress).positionMs
        else -> throw IllegalArgumentException("ProgressMapper kind $kind")
    }
}

/**
 * The listen service's item for the page's video: kind 0 shows it on the page ([VideoPageViewModel.listening]);
 * kind 1, once the page is ready, also lets the page's player resume where listening is.
 */
class PlaybackAction(private val repository: VideoPageViewModel, private val videoId: String, private val kind: Int) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val nowPlaying = value as NowPlaying
        repository.listening.value = nowPlaying
        if (kind == 1) {
            AudioPlaybackService.progress.value?.takeIf { it.bvid == videoId }?.let { repository.resumePositionMs = it.positionMs }
        }
    }
}

/** Opens once the page has its detail (PlaybackCommandRunner waits for it). */
class ReadyGate(private val pageState: StateFlow<VideoPageState>) {
    suspend fun awaitReady() {
        pageState.first { it.detail != null }
    }
}

/** The video the page was last shown for, and since when (ms of [now]). */
class PageTimer(private val now: () -> Long) {
    var bvid: String? = null
        private set
    var since = 0L
        private set

    fun update(bvid: String) {
        if (bvid != this.bvid) {
            this.bvid = bvid
            since = now()
        }
    }
}
