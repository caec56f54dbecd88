package unnamed;

public final class LabeledControlLambda extends fw2 implements y52 {
    public final String label;
    public final ControllerBridge3 callback;
    public final StateHolder state;
    public final Boolean enabled;
    public final hu3 modifier;

    public LabeledControlLambda(Boolean enabled, hu3 modifier, StateHolder state, String label, ControllerBridge3 callback, int changedFlags) {
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.state = state;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        f72 composer = (f72) composerArg;
        ((Number) changedArg).intValue();
        // The caller's changed value is unboxed but unused; a fixed value goes through mu0.F0
        // instead.
        int changed = mu0.F0(24577);
        ObjectUtils.e(enabled, modifier, state, label, callback, composer, changed);
        return tn6.a;
    }
}
