@file:JvmName("TopBarRenderers")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.solvarex.R

/** A screen's top bar: its title and, where the screen has one, its back action. */
data class TopBarConfig(@JvmField val title: String, @JvmField val onBack: (() -> Unit)?)

/** Whether the screen's content is scrolled under the bar, which is then drawn raised. */
class TopBarState {
    var scrolled by mutableStateOf(false)
}

/** The top bar of [config] over the screen's [content] (ComposeScreenBlock 6). */
@Composable
@JvmName("renderTopBar")
fun TopBarRenderers_renderTopBar(config: TopBarConfig, state: TopBarState, content: @Composable () -> Any?) {
    Column {
        Surface(tonalElevation = if (state.scrolled) 3.dp else 0.dp) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                val onBack = config.onBack
                if (onBack != null) {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back)) }
                }
                Text(config.title, Modifier.padding(horizontal = 12.dp), style = MaterialTheme.typography.titleLarge)
            }
        }
        content()
    }
}
