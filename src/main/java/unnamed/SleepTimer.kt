package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** What the listen screen's sleep timer is set to. */
sealed interface SleepMode

/** No sleep timer. */
data object SleepOff : SleepMode

/** Pause when the playing item ends (PlaybackListener finishes the timer there). */
data object SleepEndOfItem : SleepMode

/** Pause after [minutes]. */
data class SleepDuration(@JvmField val minutes: Int) : SleepMode

/** The timer's mode and, while a duration runs, the milliseconds left. */
data class SleepTimerState(@JvmField val mode: SleepMode, @JvmField val remainingMs: Long?)

/**
 * The listen service's sleep timer: a duration counts down in [scope] once a second and calls
 * [onExpired] (pause) at its end; end of item waits for [finish]. Either way it then turns off.
 */
class SleepTimer(private val scope: CoroutineScope, private val onExpired: () -> Unit) {
    private val mutableState = MutableStateFlow(SleepTimerState(SleepOff, null))

    @JvmField
    val state: StateFlow<SleepTimerState> = mutableState

    private var countdown: Job? = null

    fun set(mode: SleepMode) {
        countdown?.cancel()
        countdown = null
        if (mode !is SleepDuration) {
            mutableState.value = SleepTimerState(mode, null)
            return
        }
        var remaining = mode.minutes * 60_000L
        mutableState.value = SleepTimerState(mode, remaining)
        countdown = scope.launch {
            while (remaining > 0) {
                val step = minOf(1_000L, remaining)
                delay(step)
                remaining -= step
                mutableState.value = SleepTimerState(mode, remaining)
            }
            countdown = null
            finish()
            onExpired()
        }
    }

    /** Turns the timer off (the end of the item reached, or the user cleared it). */
    fun finish() {
        countdown?.cancel()
        countdown = null
        mutableState.value = SleepTimerState(SleepOff, null)
    }
}
