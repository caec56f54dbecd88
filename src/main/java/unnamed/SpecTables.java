package unnamed;

public abstract class SpecTables {
    public static final StyleOptions NOOP = new StyleOptions();
    public static final LineSpacing ZERO_SPEC = new LineSpacing(SpacingAlignment.DEFAULT, 0, 0);
    public static final SpecTable TABLE;

    static {
        // Assigned inside the TABLE expression. Arguments evaluate left to right, so each first
        // assignment precedes its reuse.
        DecayCurve listDecay;
        DecayCurve accelerateDecay;
        // Thirty positional entries. The first fifteen pair createSpecDefault with LIST, and the
        // last fifteen repeat the same sizes through createSpecAlt with ACCELERATE. Reordering
        // shifts every slot.
        TABLE = new SpecTable(createSpecDefault(57, 64, null, 4), createSpecDefault(45, 52, null, 12), createSpecDefault(36, 44, null, 12), createSpecDefault(32, 40, null, 12), createSpecDefault(28, 36, null, 12), createSpecDefault(24, 32, null, 12), createSpecDefault(22, 28, null, 12), createSpecDefault(16, 24, listDecay = DecayCurve.LIST, 8), createSpecDefault(14, 22, listDecay, 8), createSpecDefault(16, 24, null, 12), createSpecDefault(14, 22, null, 12), createSpecDefault(12, 18, null, 12), createSpec(14, 20, listDecay, 0.1d), createSpec(12, 16, listDecay, 0.5d), createSpec(11, 16, listDecay, 0.5d), createSpecAlt(57, 64, null, 4), createSpecAlt(45, 52, null, 12), createSpecAlt(36, 44, null, 12), createSpecAlt(32, 40, null, 12), createSpecAlt(28, 36, null, 12), createSpecAlt(24, 32, null, 12), createSpecAlt(22, 28, null, 12), createSpecAlt(16, 24, accelerateDecay = DecayCurve.ACCELERATE, 8), createSpecAlt(14, 22, accelerateDecay, 8), createSpecAlt(16, 24, null, 12), createSpecAlt(14, 22, null, 12), createSpecAlt(12, 18, null, 12), createSpec(14, 20, accelerateDecay, 0.1d), createSpec(12, 16, accelerateDecay, 0.5d), createSpec(11, 16, accelerateDecay, 0.5d));
    }

    public static final SpecEntry createSpec(int startDp, int endDp, DecayCurve decayCircuit, double valueScale) {
        // Every entry shares the trailing constants. Only the two sizes, the curve and the scale
        // vary.
        return new SpecEntry(0, ScaledUnits.ofInt(startDp), decayCircuit, ScaledUnits.ofDouble(valueScale), 0, ScaledUnits.ofInt(endDp), NOOP, ZERO_SPEC, 15073113);
    }

    // Flag 4 replaces the curve with the default one, flag 8 sets the value scale to 0.0 instead of -0.25
    public static SpecEntry createSpecDefault(int startDp, int endDp, DecayCurve decay, int flags) {
        if ((flags & 4) != 0) {
            decay = DecayCurve.SMALL;
        }
        // Flags 12 set both bits, so (45, 52, null, 12) gets SMALL and scale 0.0. Flags 8 alone
        // keeps the passed curve.
        return createSpec(startDp, endDp, decay, (flags & 8) != 0 ? 0.0d : -0.25d);
    }

    /**
     * Same as createSpecDefault, except that flag 4 substitutes LIST instead of SMALL.
     */
    public static SpecEntry createSpecAlt(int startDp, int endDp, DecayCurve decay, int flags) {
        if ((flags & 4) != 0) {
            decay = DecayCurve.LIST;
        }
        return createSpec(startDp, endDp, decay, (flags & 8) != 0 ? 0.0d : -0.25d);
    }
}
