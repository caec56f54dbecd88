@file:JvmName("Scaffold")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import dev.solvarex.R

/** A screen's scaffold state: the host its snackbar messages show in. */
class ScaffoldState(@JvmField val snackbarHostState: SnackbarHostState = SnackbarHostState())

/** material3's Scaffold with the state's snackbar host around the screen's [content] (ComposeScreenBlock 7). */
@Composable
@JvmName("renderScaffold")
fun Scaffold_renderScaffold(modifier: Modifier, state: ScaffoldState, content: @Composable () -> Any?) {
    androidx.compose.material3.Scaffold(modifier, snackbarHost = { SnackbarHost(state.snackbarHostState) }) { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
}

/** The label of the LLM server dialog's save button (ComposeScreenBlock 13). */
@JvmField
val DEFAULT_SHAPE: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_save)) }
