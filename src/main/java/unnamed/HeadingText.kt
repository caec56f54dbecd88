package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The text of a section heading (DispatchLambda restarts it). */
@Composable
fun HeadingText(text: String, modifier: Modifier) {
    Text(text, modifier, style = MaterialTheme.typography.titleMedium)
}
