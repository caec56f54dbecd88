package unnamed

/** Switches of the offline feature kept in preferences. */
data class Flags(
    @JvmField val downloadNotificationsEnabled: Boolean,
    @JvmField val offlineCacheEnabled: Boolean,
)
