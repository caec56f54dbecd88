package unnamed

/**
 * One danmaku placed on the overlay: shown from [startMillis] to [endMillis] (video time) on
 * [track] of its lane, its top at [y]; a scrolling one enters at the right edge and moves left by
 * [speedPxPerMs], a fixed one stays centred.
 */
class ScheduledFrame(
    @JvmField val event: NotificationEvent,
    @JvmField val startMillis: Long,
    @JvmField val endMillis: Long,
    @JvmField val track: Int,
    @JvmField val y: Float,
    @JvmField val size: PixelSize,
    @JvmField val speedPxPerMs: Float,
)
