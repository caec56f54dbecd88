package unnamed

/** Offline download settings: codec mode, bitrate, concurrency and the pause between tracks. */
data class DownloadConfig(
    @JvmField val mode: ResolveMode,
    @JvmField val bitrate: Int,
    @JvmField val concurrency: Int,
    @JvmField val trackSleepSeconds: Float,
)
