package unnamed;

/** Colour constants of an R8-merged holder, as packed Color values (sRGB: the ARGB int in the high 32 bits). */
public final class rn4 {
    /** Start of the player top bar's scrim gradient (ComposeLambda4 kind 11): black at 60 %, fading to transparent. */
    public static final long a = 0x99000000L << 32;

    /** Read, and not used, by MultiStepLambda 20. */
    public static final int b = 0;

    private rn4() {
    }
}
