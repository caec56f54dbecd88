package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * LazyList item bodies with one Function0 that R8 merged into one class, chosen by kind. Kind 2 is
 * the "other-dynamics" row of the home feed, which opens the dynamics list through onClick.
 */
public final class DynamicsContent implements Function3 {
    public final int kind;
    public final Function0 onClick;

    public DynamicsContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (this.kind != 2) {
            throw new IllegalStateException("DynamicsContent kind " + this.kind + " is not in the build");
        }
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            FeedWidgets.otherDynamicsRow(this.onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
