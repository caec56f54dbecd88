package unnamed;

public abstract class PairFactory {
    /**
     * Shared instance returned for the default inputs, so that common case never allocates.
     */
    public static final PairHolder defaultPair = new PairHolder(FieldWriter.DirectionalBox, SharedDefaults.centerHorizontal);

    public static final PairHolder rememberPair(lj arrangement, HorizontalBias horizontalBias, f72 composer, int changedFlags) {
        // Both branches close their group with q(false). The two group keys are different so the
        // composer can tell the paths apart.
        if (arrangement.equals(FieldWriter.DirectionalBox) && horizontalBias.equals(SharedDefaults.centerHorizontal)) {
            composer.a0(-1446604504);
            composer.q(false);
            return defaultPair;
        }
        composer.a0(-1446550657);
        // The caller's change bits decide first; equality is only checked when they are undecided.
        boolean changed = (((changedFlags & 0xe ^ 6) > 4 && composer.f(arrangement)) || (changedFlags & 6) == 4)
                | !((((changedFlags & 0x70 ^ 0x30) <= 32) || !composer.f(horizontalBias)) && (changedFlags & 0x30) != 32);
        Object rememberedValue = composer.M();
        // Rebuilds when either input changed or nothing has been remembered yet.
        if (changed || rememberedValue == ComposerConstants.Empty) {
            rememberedValue = new PairHolder(arrangement, horizontalBias);
            composer.j0(rememberedValue);
        }
        PairHolder holder = (PairHolder) rememberedValue;
        composer.q(false);
        return holder;
    }
}
