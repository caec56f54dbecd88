package dev.solvarex.ui

import android.net.Uri
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.media3.common.MediaItem
import androidx.test.core.app.ActivityScenario
import dev.solvarex.LaunchIntents
import dev.solvarex.player.AudioPlaybackService
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Leaving the app pauses listening that is not meant to go on in the background. */
@RunWith(RobolectricTestRunner::class)
class BackgroundPauseTest {
    @get:Rule
    val files = TemporaryFolder()

    /** A minute of 16-bit mono silence as a WAV file. */
    private fun silentWav(): File {
        val rate = 8000
        val data = rate * 2 * 60
        val buffer = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN)
        buffer.put("RIFF".toByteArray()).putInt(36 + data).put("WAVE".toByteArray())
        buffer.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2)
            .putShort(2).putShort(16)
        buffer.put("data".toByteArray()).putInt(data)
        val file = files.newFile("silence.wav")
        file.writeBytes(buffer.array())
        return file
    }

    @Test
    fun onStopPausesAPlayingPlayerThatIsNotActive() {
        val scenario = ActivityScenario.launch<MainActivity>(LaunchIntents.launcher())
        val service = Robolectric.buildService(AudioPlaybackService::class.java).create()
        try {
            val player = service.get().player
            player.setMediaItem(MediaItem.fromUri(Uri.fromFile(silentWav())))
            player.prepare()
            player.play()
            // The player's thread schedules its next step 10 ms on by the paused looper clock: the wait moves the clock
            // on (idled only, the player stayed buffering once its source had loaded what it asked for).
            val deadline = System.currentTimeMillis() + 60_000
            while (!player.isPlaying && player.playerError == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                Thread.sleep(10)
            }
            assertTrue("state ${player.playbackState}, error ${player.playerError}", player.isPlaying)
            AudioPlaybackService.active = false

            scenario.moveToState(Lifecycle.State.CREATED)
            assertFalse(player.playWhenReady)
        } finally {
            service.destroy()
            scenario.close()
        }
    }
}
