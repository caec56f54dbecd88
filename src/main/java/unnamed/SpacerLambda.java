package unnamed;

/**
 * Composable body that shows a spacer-like element of the given size.
 */
public final class SpacerLambda implements z52 {
    public final float size;

    public SpacerLambda(float size) {
        this.size = size;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeScope scope = (ComposeScope) scopeArg;
        f72 composer = (f72) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Draws only when composer.R allows it. Otherwise composer.U skips the group.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            VideoCard2.b(PlayerScreenKt.l(size), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return tn6.a;
    }
}
