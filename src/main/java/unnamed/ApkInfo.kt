package unnamed

/**
 * The update package offered by the update check: version is the text shown in the update status
 * ("有新版本 %1$s", "%1$s 已下载,点击安装"), url where the package is downloaded from.
 */
data class ApkInfo(
    @JvmField val version: String,
    @JvmField val url: String,
)
