package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Content of the player top bar's button (ComposeLambda4 kind 11, which hides the controls): a close icon. */
object PlayerTopBarIcon {
    @JvmField
    val content: @Composable () -> Unit = { Icon(Icons.Filled.Close, "收起", tint = Color.White) }
}
