/*
 * Compose content lambda that draws one of two LoadStateCards variants for a stored card id and
 * item id, chosen by a boolean argument. When the argument is true it draws LoadStateCards.b.
 * Otherwise it remembers an action and a modifier lambda, both built from the PullToRefreshState,
 * and passes them to LoadStateCards.c. Compose changed flags decide whether the body runs at all.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ErrorStateContent implements Function3 {
    public final long cardId;
    public final PullToRefreshState state;
    public final long itemId;

    public ErrorStateContent(long cardId, long itemId, PullToRefreshState state) {
        this.cardId = cardId;
        this.itemId = itemId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object loadingArg, Object composerArg, Object changedArg) {
        boolean isLoading = (Boolean) loadingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the caller has not reported the argument's state (bits 1 and 2 clear), the composer
        // is asked: 4 means the value changed, 2 means it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(isLoading) ? 4 : 2;
        }

        // The body runs unless the flags mark this call as skippable; in that case only
        // composer.skipToGroupEnd() is called.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            long cardId = this.cardId;
            long itemId = this.itemId;
            if (isLoading) {
                // Each branch opens a group with its own key and closes it with endReplaceGroup(); the two
                // keys must stay distinct.
                composer.startReplaceGroup(-1622128210);
                // Both branches size the card with the same dc3 dimensions.
                LoadStateCards.b(SizeModifiers.size(modifier, dc3.a, dc3.b), cardId, itemId, null, null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1621590019);
                PullToRefreshState state = this.state;
                boolean stateChanged = composer.changed(state);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The action is rebuilt only when state changes or the slot is still empty.
                // Otherwise the earlier instance is reused, so it keeps its identity across
                // recompositions.
                if (stateChanged || remembered == empty) {
                    remembered = new mo2(21, state);
                    composer.updateRememberedValue(remembered);
                }

                Function0 action = (Function0) remembered;
                Modifier sized = SizeModifiers.size(modifier, dc3.a, dc3.b);
                // The second remembered slot must be read after the first in every composition,
                // because remembered values are matched by call position.
                boolean stateChangedAgain = composer.changed(state);
                Object rememberedModifier = composer.rememberedValue();
                if (stateChangedAgain || rememberedModifier == empty) {
                    rememberedModifier = new LoadingDrawLambda(11, state);
                    composer.updateRememberedValue(rememberedModifier);
                }

                LoadStateCards.c(action, m11.n(sized, (Function1) rememberedModifier), cardId, itemId, null, null, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
