package unnamed

/** A point in time in milliseconds, as a pointer handler's timed wait reports it (DensityScope.tickAfterDelays). */
class TickTime(val millis: Long)

/** What a pointer handler's awaited mode is resumed with once its timed wait is over. */
class TickResult(val time: TickTime)

/** A timed mark for the part [cid] that plays, put first in the listen service's tick queue (insertTickAfterDelay). */
class Tick(val cid: Long)
