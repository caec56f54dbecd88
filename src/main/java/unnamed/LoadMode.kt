package unnamed

/**
 * Which list of the dynamics feed a load is for: the home feed's videos and articles
 * ([PageCacheStore.items]) or every dynamic ([PageCacheStore.entriesFlow]). A load keeps fetching
 * pages until its own list got something.
 */
enum class LoadMode {
    ITEMS,
    ENTRIES,
}
