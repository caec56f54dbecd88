package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The "footer" item of the home feed: the next page loading (appending), or the end of the list
 * when there is no more (as ComposeLambda2 kind 6).
 */
public final class FeedFooter implements Function3 {
    public final FeedUiState state;

    public FeedFooter(FeedUiState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            FeedWidgets.listFooter(this.state.appending, this.state.hasMore, !this.state.items.isEmpty(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
