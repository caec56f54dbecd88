package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The search screen's content (SearchResultsKt.SearchContent): the header, then the assistant's
 * turns or the search results (SearchScreenKt.searchBody). The callbacks keep SearchContent's
 * order: the order change, the video and the user taps, the next page and the footer's retry.
 */
public final class SearchBody implements Function2 {
    public final SearchChatUiState state;
    public final Function0 dismiss;
    public final ComposableLambda header;
    public final Function1 onOrderChange;
    public final Function1 onVideoTap;
    public final Function1 onUserTap;
    public final Function0 onLoadMore;
    public final Function0 onRetry;
    public final List favorites;
    public final Function1 onAddQueue;
    public final Function1 onClick;
    public final MutableState focused;

    public SearchBody(SearchChatUiState state, Function0 dismiss, ComposableLambda header, Function1 onOrderChange, Function1 onVideoTap, Function1 onUserTap, Function0 onLoadMore, Function0 onRetry,
            List favorites, Function1 onAddQueue, Function1 onClick, MutableState focused) {
        this.state = state;
        this.dismiss = dismiss;
        this.header = header;
        this.onOrderChange = onOrderChange;
        this.onVideoTap = onVideoTap;
        this.onUserTap = onUserTap;
        this.onLoadMore = onLoadMore;
        this.onRetry = onRetry;
        this.favorites = favorites;
        this.onAddQueue = onAddQueue;
        this.onClick = onClick;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SearchScreenKt.searchBody(this.state, this.dismiss, (Function2) this.header, this.onOrderChange, this.onVideoTap, this.onUserTap, this.onLoadMore, this.onRetry, this.favorites,
                    this.onAddQueue, this.onClick, this.focused, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
