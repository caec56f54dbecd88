package unnamed

/** The notice that removing a video from the folder failed; [id] tells notices apart for dismissal. */
data class FavDeletion(
    @JvmField val id: Long,
    @JvmField val message: String,
)
