package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** How the feed screen lays out its list: the padding around the list content. */
class LayoutSpec(val contentPadding: PaddingValues) {
    companion object {
        /** No padding around the list. */
        @JvmField
        val DEFAULT = LayoutSpec(PaddingValues(0.dp))
    }
}
