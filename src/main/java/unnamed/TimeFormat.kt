package unnamed

/** Time texts of list rows and the listen screen, "m:ss" or "h:mm:ss" (DisplayFormat's formatDuration). */
object TimeFormat {
    /** A length in seconds (music rows, favourite video cards). */
    @JvmStatic
    fun formatDuration(seconds: Long): String = unnamed.formatDuration(seconds)

    /** A position in milliseconds (the listen screen's progress row). */
    @JvmStatic
    fun format(millis: Long): String = unnamed.formatDuration(millis / 1000)
}
