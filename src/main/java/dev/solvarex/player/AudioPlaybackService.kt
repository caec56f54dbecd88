package dev.solvarex.player

import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService

/**
 * The background "listen" service: a media3 session service around one ExoPlayer. Media
 * controllers (the listen screen, the system's media controls) connect to its session.
 */
class AudioPlaybackService : MediaSessionService() {
    lateinit var player: ExoPlayer
    private var session: MediaSession? = null

    override fun onCreate() {
        super.onCreate()
        player = ExoPlayer.Builder(this)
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
