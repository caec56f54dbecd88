package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Shared measure policy of the inline paragraph nodes (ParagraphListContent.renderParagraphs). */
object SlotHolder {
    /**
     * Every child is measured with the incoming constraints; the node takes the largest size the
     * constraints allow and places all children at its top-left corner.
     */
    @JvmField
    val Default: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        layout(constraints.maxWidth, constraints.maxHeight) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
