package unnamed

/** The frames ScheduleTracker has laid out, by start time, and the longest span among them. */
class ScheduleBuffer(@JvmField val config: DanmakuLayoutConfig) {
    @JvmField
    val items: MutableList<ScheduledFrame> = ArrayList()

    @JvmField
    var maxEnd: Long = 0L
}
