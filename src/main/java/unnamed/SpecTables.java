package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class SpecTables {
    public static final PlatformTextStyle NOOP = new PlatformTextStyle(false);
    public static final LineHeightStyle ZERO_SPEC = LineSpacing.lineHeightStyle(LineSpacing.getCenter(), 0, 0);
    public static final Typography TABLE;

    static {
        // Assigned inside the TABLE expression. Arguments evaluate left to right, so each first
        // assignment precedes its reuse.
        FontWeight listDecay;
        FontWeight accelerateDecay;
        // Thirty positional entries. The first fifteen pair createSpecDefault with Medium, and the
        // last fifteen repeat the same sizes through createSpecAlt with Bold. Reordering
        // shifts every slot.
        TABLE = new Typography(createSpecDefault(57, 64, null, 4), createSpecDefault(45, 52, null, 12), createSpecDefault(36, 44, null, 12), createSpecDefault(32, 40, null, 12), createSpecDefault(28, 36, null, 12), createSpecDefault(24, 32, null, 12), createSpecDefault(22, 28, null, 12), createSpecDefault(16, 24, listDecay = FontWeight.Companion.getMedium(), 8), createSpecDefault(14, 22, listDecay, 8), createSpecDefault(16, 24, null, 12), createSpecDefault(14, 22, null, 12), createSpecDefault(12, 18, null, 12), createSpec(14, 20, listDecay, 0.1d), createSpec(12, 16, listDecay, 0.5d), createSpec(11, 16, listDecay, 0.5d), createSpecAlt(57, 64, null, 4), createSpecAlt(45, 52, null, 12), createSpecAlt(36, 44, null, 12), createSpecAlt(32, 40, null, 12), createSpecAlt(28, 36, null, 12), createSpecAlt(24, 32, null, 12), createSpecAlt(22, 28, null, 12), createSpecAlt(16, 24, accelerateDecay = FontWeight.Companion.getBold(), 8), createSpecAlt(14, 22, accelerateDecay, 8), createSpecAlt(16, 24, null, 12), createSpecAlt(14, 22, null, 12), createSpecAlt(12, 18, null, 12), createSpec(14, 20, accelerateDecay, 0.1d), createSpec(12, 16, accelerateDecay, 0.5d), createSpec(11, 16, accelerateDecay, 0.5d));
    }

    public static final TextStyle createSpec(int startDp, int endDp, FontWeight decayCircuit, double valueScale) {
        // Every entry shares the trailing constants. Only the two sizes, the weight and the scale
        // vary.
        return SpecEntry.textStyle(TextUnitKt.getSp(startDp), decayCircuit, TextUnitKt.getSp(valueScale), TextUnitKt.getSp(endDp), NOOP, ZERO_SPEC);
    }

    // Flag 4 replaces the weight with Normal, flag 8 sets the value scale to 0.0 instead of -0.25
    public static TextStyle createSpecDefault(int startDp, int endDp, FontWeight decay, int flags) {
        if ((flags & 4) != 0) {
            decay = FontWeight.Companion.getNormal();
        }
        // Flags 12 set both bits, so (45, 52, null, 12) gets Normal and scale 0.0. Flags 8 alone
        // keeps the passed weight.
        return createSpec(startDp, endDp, decay, (flags & 8) != 0 ? 0.0d : -0.25d);
    }

    /**
     * Same as createSpecDefault, except that flag 4 substitutes Medium instead of Normal.
     */
    public static TextStyle createSpecAlt(int startDp, int endDp, FontWeight decay, int flags) {
        if ((flags & 4) != 0) {
            decay = FontWeight.Companion.getMedium();
        }
        return createSpec(startDp, endDp, decay, (flags & 8) != 0 ? 0.0d : -0.25d);
    }
}
