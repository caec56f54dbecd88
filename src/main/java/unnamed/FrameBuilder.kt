package unnamed

/**
 * Puts danmaku on the overlay's tracks (DanmakuLayoutConfig). A scrolling one crosses the width in
 * scrollDurationMillis and takes the first track where it starts at least minGapPx behind the one
 * before it and does not catch it up before that one has left; a top one takes the first track
 * free at its time, a bottom one the same counting up from the bottom, each for
 * fixedDurationMillis. Null when every track is taken. The position among danmaku of the same lane
 * shifts it up or down by up to jitterFraction of a track, so full tracks don't read as a grid.
 */
class FrameBuilder(private val config: DanmakuLayoutConfig) {
    private val scrollTails = arrayOfNulls<ScheduledFrame>(config.scrollTrackCount)
    private val topUntil = LongArray(config.trackCount) { Long.MIN_VALUE }
    private val bottomUntil = LongArray(config.bottomTrackCount) { Long.MIN_VALUE }

    fun reset() {
        scrollTails.fill(null)
        topUntil.fill(Long.MIN_VALUE)
        bottomUntil.fill(Long.MIN_VALUE)
    }

    fun build(event: NotificationEvent, size: PixelSize, indexInMode: Int): ScheduledFrame? {
        val start = event.timeMillis
        val bounds = config.trackBounds
        val jitter = ((indexInMode % 3) - 1) * config.jitterFraction * config.trackHeightPx
        return when (event.mode) {
            ScrollMode.SCROLL -> {
                val width = bounds.width
                val speed = (width + size.width) / config.scrollDurationMillis
                val track = scrollTails.indices.firstOrNull { clearOf(scrollTails[it], start, width, speed) } ?: return null
                ScheduledFrame(event, start, start + config.scrollDurationMillis, track, bounds.top + track * config.trackHeightPx + jitter, size, speed)
                    .also { scrollTails[track] = it }
            }
            ScrollMode.TOP -> {
                val track = topUntil.indices.firstOrNull { topUntil[it] <= start } ?: return null
                topUntil[track] = start + config.fixedDurationMillis
                ScheduledFrame(event, start, start + config.fixedDurationMillis, track, bounds.top + track * config.trackHeightPx + jitter, size, 0f)
            }
            ScrollMode.BOTTOM -> {
                val track = bottomUntil.indices.firstOrNull { bottomUntil[it] <= start } ?: return null
                bottomUntil[track] = start + config.fixedDurationMillis
                ScheduledFrame(event, start, start + config.fixedDurationMillis, track, bounds.bottom - (track + 1) * config.trackHeightPx + jitter, size, 0f)
            }
        }
    }

    /**
     * True when a danmaku entering at [start] with [speed] stays behind [before] on its track: its
     * tail is minGapPx in already, and it has left the left edge before the new one gets there.
     */
    private fun clearOf(before: ScheduledFrame?, start: Long, width: Float, speed: Float): Boolean {
        if (before == null) return true
        val travelled = (start - before.startMillis) * before.speedPxPerMs
        return travelled >= before.size.width + config.minGapPx && start + width / speed >= before.endMillis
    }
}
