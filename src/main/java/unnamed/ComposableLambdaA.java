package unnamed;

/**
 * Captures every AnimatedPanel argument so the same call can be made later with whatever composer
 * is supplied.
 */
public final class ComposableLambdaA implements y52 {
    public final boolean firstFlag;
    public final i52 action;
    public final hu3 modifier;
    public final boolean secondFlag;
    public final long firstValue;
    public final long secondValue;
    public final ComposableFunction content;
    public final int changed;

    public ComposableLambdaA(boolean firstFlag, i52 action, hu3 modifier, boolean secondFlag, long firstValue, long secondValue, ComposableFunction content, int changed) {
        this.firstFlag = firstFlag;
        this.action = action;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObject, Object changedObject) {
        f72 composer = (f72) composerObject;
        ((Integer) changedObject).getClass();
        // Bit 0 of changed is always forced on before interleaving. The incoming Integer is only
        // cast and null-checked, and its value is unused.
        int interleaveBits = UiUtils.interleaveBits(this.changed | 1);
        VideoComposablesKt.AnimatedPanel(this.firstFlag, this.action, this.modifier, this.secondFlag, this.firstValue, this.secondValue, this.content, composer, interleaveBits);
        return tn6.a;
    }
}
