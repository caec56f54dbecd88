package unnamed;

public final class ErrorStateContent implements z52 {
    public final long cardId;
    public final ErrorState state;
    public final long itemId;

    public ErrorStateContent(long cardId, long itemId, ErrorState state) {
        this.cardId = cardId;
        this.itemId = itemId;
        this.state = state;
    }

    @Override
    public final Object h(Object loadingArg, Object composerArg, Object changedArg) {
        boolean isLoading = (Boolean) loadingArg;
        f72 composer = (f72) composerArg;
        int changed = (Integer) changedArg;
        // If the low two bits carry no information about isLoading, the composer is asked: 4 means
        // it changed, 2 means it did not.
        if ((changed & 6) == 0) {
            changed |= composer.g(isLoading) ? 4 : 2;
        }

        // The body runs unless the flags mark this call as skippable; in that case only
        // composer.U() is called.
        if (dev.solvarex.R(changed & 1, (changed & 19) != 18)) {
            eu3 modifier = eu3.b;
            long cardId = this.cardId;
            long itemId = this.itemId;
            if (isLoading) {
                // Each branch opens a group with its own key and closes it with q(false); the two
                // keys must stay distinct.
                composer.a0(-1622128210);
                ObjectUtils.b(hq5.l(modifier, dc3.a, dc3.b), cardId, itemId, null, null, composer, 0);
                composer.q(false);
            } else {
                composer.a0(-1621590019);
                ErrorState state = this.state;
                boolean stateChanged = composer.f(state);
                Object remembered = composer.M();
                jg5 empty = jn0.a;
                // The action is rebuilt only when state changed or nothing is remembered yet;
                // otherwise the cached instance is reused.
                if (stateChanged || remembered == empty) {
                    remembered = new mo2(21, state);
                    composer.j0(remembered);
                }

                i52 action = (i52) remembered;
                hu3 sized = hq5.l(modifier, dc3.a, dc3.b);
                // Same rule for the modifier callback, checked separately against the current
                // state.
                boolean stateChangedAgain = composer.f(state);
                Object rememberedModifier = composer.M();
                if (stateChangedAgain || rememberedModifier == empty) {
                    rememberedModifier = new c04(11, state);
                    composer.j0(rememberedModifier);
                }

                ObjectUtils.c(action, m11.n(sized, (k52) rememberedModifier), cardId, itemId, null, null, composer, 0);
                composer.q(false);
            }
        } else {
            composer.U();
        }

        return tn6.a;
    }
}
