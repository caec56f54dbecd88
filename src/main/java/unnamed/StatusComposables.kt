@file:JvmName("StatusComposables")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import dev.solvarex.R

/** A status line: its message, and whether a retry is already running. */
data class StatusInfo(@JvmField val message: String, @JvmField val retrying: Boolean)

/** The status line with a retry button while no retry runs (ComposeScreenBlock 0). */
@Composable
@JvmName("StatusRow")
fun StatusComposables_StatusRow(info: StatusInfo, onRetry: () -> Unit, modifier: Modifier) {
    Row(modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(info.message, Modifier.weight(1f))
        if (!info.retrying) TextButton(onClick = onRetry) { Text(stringResource(R.string.video_retry)) }
    }
}
