package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** A count that a counter row shows and steps (ComposeLambda5 3). */
class RefCount(@JvmField val count: Int)

/** A badge's text (ComposeLambda5 5). */
class Badge(@JvmField val text: String)

/** Plain text rows (ComposeLambda5 3, 4, 5). */
object TextComponents {
    /** [label] with the count of [refCount] between a minus and a plus button, which hand the stepped count to [onDecrease] / [onIncrease]. */
    @JvmStatic
    @Composable
    fun counterItem(refCount: RefCount, onDecrease: (Any?) -> Unit, onIncrease: (Any?) -> Unit, label: String) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            TextButton(onClick = { onDecrease(refCount.count - 1) }) { Text("-") }
            Text(refCount.count.toString())
            TextButton(onClick = { onIncrease(refCount.count + 1) }) { Text("+") }
        }
    }

    /** [title] in [style] over [subtitle], with [trailing] at the end. */
    @JvmStatic
    @Composable
    fun textItem(title: String, subtitle: String, trailing: String, style: TextStyle) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = style)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
            Text(trailing, style = MaterialTheme.typography.bodySmall)
        }
    }

    /** [badge] before [label] in [style]; a tap hands the badge to [onClick]. */
    @JvmStatic
    @Composable
    fun badgeItem(badge: Badge, label: String, onClick: (Any?) -> Unit, style: TextStyle) {
        Row(Modifier.fillMaxWidth().clickable { onClick(badge) }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.Badge { Text(badge.text) }
            Text(label, Modifier.padding(start = 8.dp), style = style)
        }
    }
}
