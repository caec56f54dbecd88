package unnamed

import kotlinx.coroutines.CompletableDeferred

// The timeline that SuspendTaskRunner variant 6 appends a loaded batch of timed entries to: the
// buffered entries, whether they reach the clock's position, and the signal that playback can go on.

/** What a timeline load gives: a batch of entries, or nothing to add. */
abstract class LoadResult

/** A loaded batch of timed entries. */
class LoadedBatch(@JvmField val items: List<TimedEntry>) : LoadResult()

/** An entry shown from [start] to [end] (milliseconds). */
data class TimedEntry(@JvmField val start: Long, @JvmField val end: Long)

/** The timeline of a clock: its buffered entries and the host waiting for them. */
class TimelineController(@JvmField val clock: TimelineClock) {
    private val state = TimelineState()

    fun state(): TimelineState = state
}

/** The position of what plays (milliseconds). */
fun interface TimelineClock {
    fun position(): Long
}

class TimelineState {
    @JvmField
    val buffer = TimelineBuffer()

    @JvmField
    val host = TimelineHost()
}

/** Completed once the buffer reaches the clock's position. */
class TimelineHost {
    @JvmField
    val readySignal = CompletableDeferred<Unit>()
}

/** The entries loaded so far, ordered by start. */
class TimelineBuffer {
    @JvmField
    val entries = TimedEntries()

    @JvmField
    val stats = TimelineStats()

    fun append(loaded: List<TimedEntry>) {
        entries.items.addAll(loaded)
        entries.items.sortBy { it.start }
        stats.size = entries.items.size
    }

    /** Whether the buffered entries reach [position]. */
    fun covers(position: Long): Boolean =
        entries.items.isNotEmpty() && entries.items.first().start <= position && entries.items.maxOf { it.end } >= position
}

class TimedEntries {
    @JvmField
    val items = ArrayList<TimedEntry>()
}

class TimelineStats {
    @JvmField
    var size = 0
}
