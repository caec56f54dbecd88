package unnamed

/**
 * The state of the video page's download button (ThemedContent variant 1): idle ([DownloadIdle]),
 * running ([DownloadProgress]), done ([ActionButtonDone]) or failed ([ActionButtonFailed]).
 */
sealed interface ActionButtonState

/** The offline download of the page's video: none running. */
object DownloadIdle : ActionButtonState

/** The page's part is in the offline cache. */
object ActionButtonDone : ActionButtonState

/** The page's download failed; it can be started again. */
object ActionButtonFailed : ActionButtonState
