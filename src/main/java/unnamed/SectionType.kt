package unnamed

/**
 * The sections of the messages screen, in tab order: the whisper sessions, the @, like and reply
 * feeds (paged by a [NotifyCursor]) and the system notices (paged by the last notice's id).
 */
enum class SectionType {
    Whispers,
    At,
    Likes,
    Replies,
    Notices,
}
