/*
 * Base for layout nodes that pack the measured size as width in the high 32 bits and height in the
 * low 32 bits, alongside packed constraints. Whenever either value changes, recalculateOffset
 * clamps the size into the constraints and stores half the difference as a packed centering
 * offset. Subclasses supply measure and placeAt.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class SizedNode {
    public long packedSize = 0;
    public long constraints = ConstraintDefaults.getDEFAULT();
    public long centerOffset = 0;
    public int left;
    public int top;

    public int getHeight() {
        return (int) (packedSize & 0xFFFFFFFFL);
    }

    public int getWidth() {
        return (int) (packedSize >> 32);
    }

    public abstract int measure(AlignmentLine measurable);

    public abstract void placeAt(long centerOffset, float rotation, Function1 block);

    public Object getTag() {
        return null;
    }

    public final void recalculateOffset() {
        // Despite their names, left and top receive the clamped width and height. For example, a
        // width of 100 with a width range of 0 to 80 gives left 80 and a horizontal offset of (80
        // - 100) / 2 = -10.
        left = RangesKt.coerceIn((int) (packedSize >> 32), ConstraintBits.getMinWidth(constraints), ConstraintBits.getMaxWidth(constraints));
        top = RangesKt.coerceIn((int) (packedSize & 0xFFFFFFFFL), ConstraintBits.getMinHeight(constraints), ConstraintBits.getMaxHeight(constraints));
        // Half of the horizontal difference goes into the high 32 bits, half of the vertical one into the low 32 bits
        centerOffset = ((long) ((left - (int) (packedSize >> 32)) / 2) << 32)
                | (0xFFFFFFFFL & ((top - (int) (packedSize & 0xFFFFFFFFL)) / 2));
    }

    public final void setConstraints(long constraints) {
        // The offset is recomputed only when the constraints actually differ, so setting the same
        // value again leaves all fields untouched.
        if (!ConstraintBits.areEqual(this.constraints, constraints)) {
            this.constraints = constraints;
            recalculateOffset();
        }
    }

    public final void setSize(long size) {
        if (!PackedSize.areEqual(packedSize, size)) {
            packedSize = size;
            recalculateOffset();
        }
    }
}
