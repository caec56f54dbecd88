package unnamed

/** The text cut to [max] characters with "…" added when it is longer. */
fun String.truncateWithEllipsis(max: Int): String =
    if (length <= max) this else take(max) + "…"

/** A duration in seconds as "m:ss", or "h:mm:ss" from one hour on. */
fun formatDuration(seconds: Long): String {
    val h = seconds / 3600
    val m = seconds % 3600 / 60
    val s = seconds % 60
    return if (h > 0) String.format("%d:%02d:%02d", h, m, s) else String.format("%d:%02d", m, s)
}

/** A counter as the site shows it: "1.5亿" from 100 million, "12.3万" from 10 thousand, else the number. */
fun Long.formatCount(): String = when {
    this >= 100000000 -> String.format("%.1f亿", this / 100000000.0)
    this >= 10000 -> String.format("%.1f万", this / 10000.0)
    else -> toString()
}
