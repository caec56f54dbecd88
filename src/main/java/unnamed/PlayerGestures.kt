package unnamed

import android.content.Context
import android.media.AudioManager
import android.view.Window

/** What a drag on the player shows over the video: a brightness or volume level, or a seek. */
sealed interface OverlayIndicator

/** The player's level gestures: a vertical drag on the left half sets the window brightness, on the right half the volume. */
enum class OverlayKind {
    Brightness,
    Volume,
}

/** A level gesture: which level it moves and the level (0..1) it started from. */
data class IndicatorState(@JvmField val kind: OverlayKind, @JvmField val level: Float) : OverlayIndicator

/** A horizontal drag that seeks, started at [startPosition] ms. */
data class SeekGesture(@JvmField val startPosition: Long) : OverlayIndicator

/** Which of the player's drag gestures are on. */
class GestureConfig(@JvmField val seekEnabled: Boolean) {
    /** R8's form with every argument defaulted (PlayerOverlay's `GestureConfig(7)`): seeking on. */
    constructor(defaultsMask: Int) : this(true)
}

/** The window whose brightness the left-half drag sets, and the system brightness that counts as full (255). */
class BrightnessController(@JvmField val window: Window?, @JvmField val maxBrightness: Float) {
    /** The player's activity window, against the system's full brightness of 255. */
    constructor(window: Window?) : this(window, 255f)
}

/** The audio manager the right-half drag sets the music volume through, and that stream's maximum. */
class VolumeController(@JvmField val audioManager: AudioManager?, @JvmField val maxVolume: Float) {
    /** [context]'s audio manager and its music stream's maximum. */
    constructor(context: Context) : this(context.getSystemService(AudioManager::class.java), context)

    private constructor(audioManager: AudioManager?, context: Context) :
        this(audioManager, (audioManager?.getStreamMaxVolume(AudioManager.STREAM_MUSIC) ?: 15).toFloat())
}
