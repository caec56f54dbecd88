package unnamed

import androidx.compose.runtime.MutableState

/** A playback speed's menu item click (ComposeBlockLambda 0): sets [speed] and closes the speed menu. */
class PlayerController4(val callback: (Float) -> Unit, val speed: Float, val menuOpen: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        callback(speed)
        menuOpen.value = false
    }
}
