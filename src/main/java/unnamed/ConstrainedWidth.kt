@file:JvmName("ConstrainedWidth")
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** [content] centred and at most [maxWidth] dp wide (the search screen's 1040), on wide windows too. */
@Composable
@JvmName("Box")
fun ConstrainedWidth_Box(modifier: Modifier = Modifier, maxWidth: Float, content: @Composable () -> Any?) {
    Box(modifier, contentAlignment = Alignment.TopCenter) {
        Box(Modifier.widthIn(max = maxWidth.dp).fillMaxWidth()) { content() }
    }
}
