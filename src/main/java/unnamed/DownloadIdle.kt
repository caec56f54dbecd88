package unnamed

/** The offline download of the page's video: none running. */
object DownloadIdle
