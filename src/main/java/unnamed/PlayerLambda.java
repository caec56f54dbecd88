/*
 * Restart lambda for PlayerScreen.c. It captures the feed state, the navigation and item
 * callbacks, the scroll-to-top request count, the modifier, the layout and three flag ints. On
 * each invoke it passes them all back unchanged with the composer, so the screen can be recomposed
 * on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerLambda implements Function2 {
    public final FeedUiState state;
    public final Function0 onOpenFollowings;
    public final Function1 onItemClick;
    public final Function1 onLiveUpClick;
    public final int scrollToTopRequests;
    public final int widthFlags;
    public final Modifier modifier;
    public final Function0 onRefresh;
    public final Function0 onLocated;
    public final Function1 onUndoExclude;
    public final Function1 onUpClick;
    public final Function1 onEntryRead;
    public final Function0 onOpenMessages;
    public final Function2 onAuthorClick;
    public final Function0 onLoadMore;
    public final Function0 onDismissNotice;
    public final Function0 onDismissExclude;
    public final LayoutSpec layout;
    public final Function1 onItemLongClick;
    public final Function0 onOpenHistory;
    public final int heightFlags;
    public final int extraFlags;
    public final Function0 onOpenDynamics;

    /**
     * The parameters follow the argument order of PlayerScreen.c, with the three flag ints at the
     * end instead of the composer.
     */
    public PlayerLambda(FeedUiState state, Function0 onOpenDynamics, Function0 onOpenFollowings, Function0 onRefresh, Function1 onItemClick, Function1 onEntryRead, Function1 onUpClick, Function0 onLoadMore, Function0 onLocated, Function2 onAuthorClick, Function1 onItemLongClick, Function0 onOpenHistory, Function0 onDismissNotice, Function1 onUndoExclude, Function0 onOpenMessages, Function1 onLiveUpClick, Function0 onDismissExclude, int scrollToTopRequests, Modifier modifier, LayoutSpec layout, int widthFlags, int heightFlags, int extraFlags) {
        this.state = state;
        this.onOpenDynamics = onOpenDynamics;
        this.onOpenFollowings = onOpenFollowings;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.onEntryRead = onEntryRead;
        this.onUpClick = onUpClick;
        this.onLoadMore = onLoadMore;
        this.onLocated = onLocated;
        this.onAuthorClick = onAuthorClick;
        this.onItemLongClick = onItemLongClick;
        this.onOpenHistory = onOpenHistory;
        this.onDismissNotice = onDismissNotice;
        this.onUndoExclude = onUndoExclude;
        this.onOpenMessages = onOpenMessages;
        this.onLiveUpClick = onLiveUpClick;
        this.onDismissExclude = onDismissExclude;
        this.scrollToTopRequests = scrollToTopRequests;
        this.modifier = modifier;
        this.layout = layout;
        this.widthFlags = widthFlags;
        this.heightFlags = heightFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is unboxed and then dropped. widthFlags with bit 0 set
        // becomes the first changed word and heightFlags the second, both through
        // updateChangedFlags, while extraFlags is passed as it is.
        int changed = RecomposeScopeImplKt.updateChangedFlags(widthFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(heightFlags);
        // Argument order must match PlayerScreen.c exactly. Many callbacks share the types Function0 or
        // Function1, so a swapped pair would still compile.
        PlayerScreen.c(this.state, this.onOpenDynamics, this.onOpenFollowings, this.onRefresh, this.onItemClick, this.onEntryRead, this.onUpClick, this.onLoadMore, this.onLocated, this.onAuthorClick, this.onItemLongClick, this.onOpenHistory, this.onDismissNotice, this.onUndoExclude, this.onOpenMessages, this.onLiveUpClick, this.onDismissExclude, this.scrollToTopRequests, this.modifier, this.layout, composer, changed, changed1, this.extraFlags);
        return Unit.INSTANCE;
    }
}
