package unnamed

import androidx.compose.ui.input.key.Key

/** The key a shown tooltip (SyncStateController) is dismissed with: Escape, as a packed Key value. */
object KeyMatchers {
    @JvmField
    val TARGET_KEY: Long = Key.Escape.keyCode
}
