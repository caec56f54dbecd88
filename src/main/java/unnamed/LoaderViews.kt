@file:JvmName("LoaderViews")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.solvarex.R

// The page states a loaded screen shows before its content (Loader, for ContentRenderer's reader
// page) and the box its content sits in (Controls.container).

/** A spinner in the middle of [modifier]'s area, while the page loads. */
@Composable
fun loadingIndicator(modifier: Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** The load's error [message] with a retry button. */
@Composable
fun errorWithRetry(message: String, onRetry: () -> Unit, modifier: Modifier) {
    Column(modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        Text(message, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
        TextButton(onClick = onRetry) { Text(stringResource(R.string.video_retry)) }
    }
}

object Controls {
    /** The page's content in a box filling [modifier]'s area, [padding] dp in from its edges. */
    @JvmStatic
    @Composable
    fun container(modifier: Modifier, padding: Float = 0f, content: @Composable () -> Unit) {
        Box(modifier.fillMaxSize().padding(padding.dp)) { content() }
    }
}
