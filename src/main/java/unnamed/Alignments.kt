package unnamed

import androidx.compose.ui.Alignment

// compose-ui Alignment.Companion values that R8 gathered into one holder, under the names the
// code reads.
object Alignments {
    /** The bottom-bar tab's box (ContentRenderer kind 13): its content centred. */
    @JvmField
    val contentAlignment: Alignment = Alignment.Center

    /** The video page body (SegmentSection): the banners and progress over the player, centred. */
    @JvmField
    val overlay: Alignment = Alignment.Center

    /** The video page body's box: the player from the top start. */
    @JvmField
    val box: Alignment = Alignment.TopStart

    /** The video page body's status column: its rows from the start. */
    @JvmField
    val horizontal: Alignment.Horizontal = Alignment.Start

    /** The video page body's status column: at the bottom of the box. */
    @JvmField
    val column: Alignment = Alignment.BottomStart
}
