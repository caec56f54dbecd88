package unnamed

/** One list section of the profile page (history, to-view, favourite folders): loading flag, error text, items. */
data class ProfileSection(
    @JvmField val loading: Boolean = true,
    @JvmField val error: String? = null,
    @JvmField val items: List<Any?> = emptyList(),
)
