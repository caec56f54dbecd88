package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.HorizontalAlignmentLine

/** Holder of the centre alignment line that a centre-line layout reports (half its width or height). */
object hr5 {
    /** Where two children report it, the smaller offset wins. */
    @JvmField
    val a: AlignmentLine = HorizontalAlignmentLine { first, second -> minOf(first, second) }
}
