package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The text of a label (DispatchLambda restarts it). */
@Composable
fun LabelText(text: String, modifier: Modifier) {
    Text(text, modifier, style = MaterialTheme.typography.labelLarge)
}
