/*
 * Selection handle helpers: a semantics key taken from the Compose selection library, and a
 * function that changes one float of a packed pair.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class SelectionHandleUtils {
    public static final SemanticsPropertyKey handleInfoTag;

    static {
        handleInfoTag = SelectionHandlesKt.getSelectionHandleInfoKey();
    }

    // Subtracts 1 from the float packed in the low 32 bits, keeping the high float.
    public static final long decrementLowFloat(long packedOffset) {
        float highFloat = Float.intBitsToFloat(((int)(packedOffset >> 32)));
        float lowFloat = Float.intBitsToFloat(((int)(packedOffset & 0xFFFFFFFFL))) - 1f;
        long highbits = Float.floatToRawIntBits(highFloat);
        // Masking the low bits keeps a negative int from sign-extending over the high float. For
        // example, the pair (10f, 4f) becomes (10f, 3f).
        return (Float.floatToRawIntBits(lowFloat) & 0xFFFFFFFFL) | (highbits << 32);
    }
}
