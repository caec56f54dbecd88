package unnamed

/** What the update server said about the running version. */
sealed interface VersionCheck

/** A newer package is offered. */
data class VersionAvailable(@JvmField val info: ApkInfo) : VersionCheck

/** The running version is the newest. */
object VersionCurrent : VersionCheck {
    override fun toString(): String = "VersionCurrent"
}

/** The check could not be made, with the reason. */
data class VersionCheckError(@JvmField val reason: String) : VersionCheck
