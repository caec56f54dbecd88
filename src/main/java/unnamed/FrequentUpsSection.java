package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The "frequent-ups" item of the home feed: the ups of state.topUps (onUpClick gets the one
 * tapped), a button that collapses the section (expanded becomes false) and one that opens the
 * followings (onOpenFollowings).
 */
public final class FrequentUpsSection implements Function3 {
    public final FeedUiState state;
    public final Function1 onUpClick;
    public final MutableState expanded;
    public final Function0 onOpenFollowings;

    public FrequentUpsSection(FeedUiState state, Function1 onUpClick, MutableState expanded, Function0 onOpenFollowings) {
        this.state = state;
        this.onUpClick = onUpClick;
        this.expanded = expanded;
        this.onOpenFollowings = onOpenFollowings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            FeedWidgets.frequentUpsRow(this.state.topUps, this.onUpClick, this.expanded, this.onOpenFollowings, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
