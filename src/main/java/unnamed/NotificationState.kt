package unnamed

/**
 * What the offline download notification shows: the running download's percent (negative while
 * unknown), how many downloads wait behind it, and the running item's name (empty when none runs).
 * OfflineDownloadService turns it into the foreground notification.
 */
class NotificationState(
    @JvmField val percent: Int = -1,
    @JvmField val pending: Int = 0,
    @JvmField val trackName: String = "",
) {
    override fun equals(other: Any?): Boolean =
        other is NotificationState && percent == other.percent && pending == other.pending &&
            trackName == other.trackName

    override fun hashCode(): Int = (percent * 31 + pending) * 31 + trackName.hashCode()

    override fun toString(): String =
        "NotificationState(percent=$percent, pending=$pending, trackName=$trackName)"
}
