package unnamed

import androidx.compose.runtime.Composable

/** One entry row of a list store's videos (BoundBlockAction): the entry's card, a tap hands it to [onClick]. */
object BlockRenderer {
    @JvmStatic
    @Composable
    fun render(entry: PageEntry, onClick: (PageEntry) -> Unit, enabled: Boolean) {
        SheetRenderers_renderSheetHeader(entry, onClick, enabled = enabled, onLongClick = {})
    }
}
