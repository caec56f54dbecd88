package unnamed

/**
 * Favourites changed outside the favourites screen: [kind] 1 is a video put into the folders
 * [added] and taken out of the folders [removed].
 */
data class FavoriteChange(
    val kind: Int,
    val added: List<Long>,
    val removed: List<Long>,
)
