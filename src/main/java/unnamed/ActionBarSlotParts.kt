package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Checklist
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// The icons and the spinner that ActionBarSlotRenderer's slots show.

/** The accent-tinted mark of ActionBarSlotRenderer 6. */
object AccentIcons {
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.CheckCircle
}

/** The "select" action's icon (ActionBarSlotRenderer 7, 11, 12, 14). */
object SelectionIcons {
    @JvmStatic
    fun select(): ImageVector = Icons.Filled.Checklist
}

/** The trailing chevron of ActionBarSlotRenderer 28. */
object TrailingIcons {
    @JvmStatic
    fun icon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
}

/** A small circular progress spinner (ActionBarSlotRenderer 19). */
object Indicators {
    /**
     * Draws the spinner into [composer]: [size] dp (24 when 0), [strokeWidth] dp (the default
     * when 0), [color] as packed Color bits (the theme's primary when 0).
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(size: Float, strokeWidth: Float, changed: Int, color: Long, composer: Composer, modifier: Modifier?, trackColor: Any?) {
        val content: @Composable () -> Unit = {
            val tint = if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong())
            val base = (modifier ?: Modifier).size(if (size > 0f) size.dp else 24.dp)
            if (strokeWidth > 0f) CircularProgressIndicator(base, color = tint, strokeWidth = strokeWidth.dp)
            else CircularProgressIndicator(base, color = tint)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
