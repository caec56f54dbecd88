package unnamed

/** ScheduleTracker's counters since the last rebuild: entries visited, laid out, skipped, and time spent. */
class ScheduleStats(
    @JvmField val visited: Int,
    @JvmField val added: Int,
    @JvmField val skipped: Int,
    @JvmField val elapsedMillis: Long,
) {
    constructor() : this(0, 0, 0, 0L)
}
