@file:JvmName("ButtonLabelsKt")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Button labels that capture nothing, made once (the app's ComposableSingletons).

/** The confirm button's label (ComposeLambda5 13). */
object ButtonLabels {
    @JvmField
    val DEFAULT_LABEL: @Composable RowScope.() -> Unit = { Text("确定") }
}

/** The live room channel chooser's switch button label (ComposeLambda5 16). */
object ChannelLabels {
    @JvmField
    val BUTTON_LABEL: @Composable RowScope.() -> Unit = { Text("切换") }
}
