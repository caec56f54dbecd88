package unnamed

/** No update check has run yet. */
object UpdateIdle : UpdateState {
    override fun toString(): String = "UpdateIdle"
}

/** The update check is running. */
object UpdateChecking : UpdateState {
    override fun toString(): String = "UpdateChecking"
}

/** The check found no newer version. */
object UpdateLatest : UpdateState {
    override fun toString(): String = "UpdateLatest"
}

/** A newer version is offered. */
data class UpdateAvailable(@JvmField val info: ApkInfo) : UpdateState

/** The offered package is being downloaded; progress runs from 0 to 1. */
data class UpdateDownloading(@JvmField val info: ApkInfo, @JvmField val progress: Float) : UpdateState

/** The check or the download failed, with the reason shown to the user. */
data class UpdateFailed(@JvmField val error: String) : UpdateState
