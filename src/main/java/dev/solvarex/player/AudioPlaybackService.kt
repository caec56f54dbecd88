package dev.solvarex.player

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import dev.solvarex.SolvarexApplication
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import unnamed.CommentApi
import unnamed.QueueCursor
import unnamed.QueueItem
import unnamed.SleepTimer
import unnamed.SonicWsolaAudioProcessor
import unnamed.SpaceApi
import unnamed.SpeedAudioProcessorChain
import unnamed.VideoDetailSource
import unnamed.VideoQueueBuilder

/**
 * The background "listen" service: a media3 session service around one ExoPlayer. Media
 * controllers (the listen screen, the system's media controls) connect to its session.
 */
class AudioPlaybackService : MediaSessionService() {
    lateinit var player: ExoPlayer
    private var session: MediaSession? = null

    /** The service's own jobs (sleep timer), on the main thread; cancelled with the service. */
    val scope = MainScope()

    /** The listen screen's sleep timer; pauses when its time is up. */
    val sleepTimer = SleepTimer(scope) { player.pause() }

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

    /** The queue entry of the player's current item (media id = bvid), or null when none is loaded. */
    fun currentMediaInfo(): QueueItem? {
        val item = player.currentMediaItem ?: return null
        val metadata = item.mediaMetadata
        return QueueItem(
            item.mediaId,
            metadata.title?.toString() ?: "",
            metadata.artist?.toString() ?: "",
            metadata.artworkUri?.toString() ?: "",
            0L,
        )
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
        player = ExoPlayer.Builder(this, renderers)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                    .build(),
                true,
            )
            .setHandleAudioBecomingNoisy(true)
            .build()
        session = MediaSession.Builder(this, player).build()
        instance = this
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = session

    override fun onDestroy() {
        if (instance === this) instance = null
        scope.cancel()
        session?.release()
        session = null
        player.release()
        super.onDestroy()
    }

    companion object {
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
}
