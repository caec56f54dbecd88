/*
 * Describes one paragraph placed inside a larger text: its character range startIndex to endIndex,
 * its line range, and its vertical span top to bottom. The methods convert between paragraph-local
 * and whole-text positions: a and c shift rectangles down or up by top, b shifts a packed text
 * range by startIndex, and d clamps a whole-text index into the paragraph and makes it local.
 * Equality checks every field, comparing the paragraph by identity.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.ranges.RangesKt;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Moves bounds from paragraph-local to global coordinates by shifting them down by top (x by 0).
     */
    public final Rect a(Rect bounds) {
        return bounds.translate(0.0f, this.top);
    }

    public final long b(long range, boolean checkEmpty) {
        if (checkEmpty) {
            // TextRange.Zero packs (0, 0) into 0L.
            long zero = TextRangeKt.TextRange(0, 0);
            if (range == zero) {
                return zero;
            }
        }
        TextRange.Companion textRangeCompanion = TextRange.Companion;
        int start = this.startIndex;
        // The high 32 bits hold the start and the low 32 bits the end, and both get startIndex
        // added. Example: range (2, 5) with startIndex 10 becomes (12, 15).
        return TextRangeKt.TextRange(((int) (range >> 32)) + start, ((int) (range & 4294967295L)) + start);
    }

    public final Rect c(Rect bounds) {
        // Inverse of a: shifts a rectangle up by top, from whole-text into paragraph-local
        // coordinates.
        float f = -this.top;
        return bounds.translate(0.0f, f);
    }

    public final int d(int index) {
        // Example with startIndex 10 and endIndex 20: 25 gives 10, 5 gives 0, and 14 gives 4;
        // endIndex itself is allowed, giving the paragraph length.
        return RangesKt.coerceIn(index, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        if (this.paragraph != paragraphInfo.paragraph) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        if (this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + HashCombiner.combineFloat(this.top, HashCombiner.combine(this.endLineIndex, HashCombiner.combine(this.startLineIndex, HashCombiner.combine(this.endIndex, HashCombiner.combine(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        Outlines.append(sb, this.endIndex, ", startLineIndex=", this.startLineIndex, ", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }
}
