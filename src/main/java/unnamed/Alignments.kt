package unnamed

import androidx.compose.ui.Alignment

// compose-ui Alignment.Companion values that R8 gathered into one holder, under the names the
// code reads.
object Alignments {
    /** The bottom-bar tab's box (ContentRenderer kind 13): its content centred. */
    @JvmField
    val contentAlignment: Alignment = Alignment.Center
}
