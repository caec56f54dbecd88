package dev.solvarex.player

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.SleepDuration
import unnamed.SleepOff
import unnamed.SleepTimerState

/** The listen service's sleep timer counts down and pauses listening when it runs out. */
@RunWith(RobolectricTestRunner::class)
class SleepTimerTest {
    @Test
    fun aSetDurationPausesListeningWhenItRunsOut() {
        val controller = Robolectric.buildService(AudioPlaybackService::class.java).create()
        val service = controller.get()
        try {
            service.player.play()
            service.sleepTimer.set(SleepDuration(1))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            assertEquals(SleepTimerState(SleepDuration(1), 30_000L), service.sleepTimer.state.value)
            assertTrue(service.player.playWhenReady)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
            assertFalse(service.player.playWhenReady)
            assertEquals(SleepTimerState(SleepOff, null), service.sleepTimer.state.value)
        } finally {
            controller.destroy()
        }
    }
}
