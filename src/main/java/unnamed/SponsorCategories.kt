package unnamed

/** The SponsorBlock categories the app knows, each with the ARGB colour of its bar on the progress bar. */
object SponsorCategories {
    @JvmField
    val ALL: Map<String, Long> = linkedMapOf(
        "sponsor" to 0xFF00D400L,
        "selfpromo" to 0xFFFFFF00L,
        "filler" to 0xFF7300FFL,
        "padding" to 0xFF2F2F2FL,
        "preview" to 0xFF008FD6L,
        "music_offtopic" to 0xFFFF9900L,
        "intro" to 0xFF00FFFFL,
        "outro" to 0xFF0202EDL,
        "interaction" to 0xFFCC00FFL,
    )
}
