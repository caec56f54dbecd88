@file:JvmName("MediaTransportHelper")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.ArrowDropUp
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.material.icons.filled.SubtitlesOff
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** An icon with its label beside it (ComposeScreenBlock 23). */
@Composable
@JvmName("IconLabel")
fun MediaTransportHelper_IconLabel(icon: ImageVector, label: String, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(16.dp))
        Text(label, style = MaterialTheme.typography.labelMedium)
    }
}

/**
 * A player picker's button (audio track, speed, subtitles): the picked value's [label] when there
 * is one to show, else the picker's icon [content]; the arrow tells whether its menu is open.
 */
@Composable
@JvmName("SelectorButton")
fun MediaTransportHelper_SelectorButton(expanded: Boolean, onClick: () -> Unit, label: String?, content: @Composable () -> Any?) {
    androidx.compose.material3.TextButton(
        onClick = onClick,
        colors = androidx.compose.material3.ButtonDefaults.textButtonColors(contentColor = androidx.compose.ui.graphics.Color.White),
    ) {
        if (label != null) Text(label, style = MaterialTheme.typography.labelLarge) else content()
        Icon(
            if (expanded) androidx.compose.material.icons.Icons.Filled.ArrowDropUp else androidx.compose.material.icons.Icons.Filled.ArrowDropDown,
            null,
        )
    }
}

/** The danmaku on/off toggle of the player bar (shown in the wide layout); larger when [large]. */
@Composable
@JvmName("ContentToggle")
fun MediaTransportHelper_ContentToggle(checked: Boolean, onToggle: (Boolean) -> Unit, large: Boolean) {
    androidx.compose.material3.IconToggleButton(checked = checked, onCheckedChange = onToggle) {
        Icon(
            if (checked) androidx.compose.material.icons.Icons.Filled.Subtitles else androidx.compose.material.icons.Icons.Filled.SubtitlesOff,
            null,
            Modifier.size(if (large) 26.dp else 22.dp),
            tint = androidx.compose.ui.graphics.Color.White,
        )
    }
}
