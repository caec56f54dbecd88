package unnamed

/** A measured danmaku text: width and height in pixels. */
data class PixelSize(@JvmField val width: Int, @JvmField val height: Int)
