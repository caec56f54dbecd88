package unnamed;

public final class FixedSpecProvider implements SpecProvider {
    public static final FixedSpecProvider INSTANCE = new FixedSpecProvider();
    public static final FloatSpec defaultSpec = new FloatSpec(1.0f, 1500.0f);

    /**
     * The index is ignored; every index gets the same shared spec.
     */
    @Override
    public final Spec get(int index) {
        return defaultSpec;
    }
}
