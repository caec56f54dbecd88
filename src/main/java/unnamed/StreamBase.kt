package unnamed

/**
 * The base of DownloadState (the read state of a stream: its source, position and end flag). R8
 * merged unrelated static members into this class as well (PlayerControlsKt's StreamBase calls).
 */
open class StreamBase
