package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The restart blocks of SpaceScreensKt's composables: each reruns its composable with the arguments
// and the caller's changed flags it first had.

/** SpaceScreensKt.archiveSection. */
final class ArchiveBlock implements Function2 {
    final ArchiveState state;
    final boolean searchVisible;
    final Function1 onSortSelected;
    final Function1 onQueryChange;
    final Function1 onItemClick;
    final Function1 onLoadMore;
    final Function1 onSearchAction;
    final Modifier modifier;
    final int changed;

    ArchiveBlock(ArchiveState state, boolean searchVisible, Function1 onSortSelected, Function1 onQueryChange, Function1 onItemClick,
            Function1 onLoadMore, Function1 onSearchAction, Modifier modifier, int changed) {
        this.state = state;
        this.searchVisible = searchVisible;
        this.onSortSelected = onSortSelected;
        this.onQueryChange = onQueryChange;
        this.onItemClick = onItemClick;
        this.onLoadMore = onLoadMore;
        this.onSearchAction = onSearchAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        SpaceScreensKt.archiveSection(this.state, this.searchVisible, this.onSortSelected, this.onQueryChange, this.onItemClick, this.onLoadMore,
                this.onSearchAction, this.modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** Kind 17: SpaceScreensKt.contentState; 18: SpaceScreensKt.tabsSection. */
final class RecomposeBlock implements Function2 {
    final int changed;
    final int kind;
    final Object first;
    final Object second;
    final Object third;

    RecomposeBlock(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 17:
                SpaceScreensKt.contentState((DynamicItem) this.first, (Function1) this.second, (Function2) this.third, (Composer) c, flags);
                return Unit.INSTANCE;
            case 18:
                SpaceScreensKt.tabsSection((SpaceCollectionItem) this.first, (Function0) this.second, (Modifier) this.third, (Composer) c, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RecomposeBlock kind " + this.kind);
        }
    }
}

/** Kind 16: SpaceScreensKt.dynamicsList. */
final class DynamicsRecompose implements Function2 {
    final CacheEntry state;
    final Function1 onClick;
    final Function1 onLoadMore;
    final Function2 onTipVisible;
    final Modifier modifier;
    final int changed;
    final int kind;

    DynamicsRecompose(CacheEntry state, Function1 onClick, Function1 onLoadMore, Function2 onTipVisible, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.onClick = onClick;
        this.onLoadMore = onLoadMore;
        this.onTipVisible = onTipVisible;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        SpaceScreensKt.dynamicsList(this.state, this.onClick, this.onLoadMore, this.onTipVisible, this.modifier, (Composer) c,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** SpaceScreensKt.emptyStateList. */
final class EmptyBlock implements Function2 {
    final List items;
    final boolean loadingMore;
    final boolean endReached;
    final boolean loading;
    final String error;
    final String emptyText;
    final Function1 onLoadMore;
    final Function1 onItemClick;
    final Modifier modifier;
    final int changed;

    EmptyBlock(List items, boolean loadingMore, boolean endReached, boolean loading, String error, String emptyText, Function1 onLoadMore,
            Function1 onItemClick, Modifier modifier, int changed) {
        this.items = items;
        this.loadingMore = loadingMore;
        this.endReached = endReached;
        this.loading = loading;
        this.error = error;
        this.emptyText = emptyText;
        this.onLoadMore = onLoadMore;
        this.onItemClick = onItemClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        SpaceScreensKt.emptyStateList(this.items, this.loadingMore, this.endReached, this.loading, this.error, this.emptyText, this.onLoadMore,
                this.onItemClick, this.modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/** SpaceScreensKt.profileHeader (built with its profile) or SpaceScreensKt.followButton (built with the follow state and name). */
final class ProfileBlock implements Function2 {
    final Object subject;
    final boolean dotVisible;
    final String name;
    final Function0 messageClick;
    final Function1 shareClick;
    final Function1 retryClick;
    final Function1 historyClick;
    final Function1 vipClick;
    final Modifier modifier;
    final int changed;

    ProfileBlock(ProfileState data, boolean dotVisible, Function0 messageClick, Function1 shareClick, Function1 retryClick, Function1 historyClick,
            Function1 vipClick, Modifier modifier, int changed) {
        this.subject = data;
        this.dotVisible = dotVisible;
        this.name = null;
        this.messageClick = messageClick;
        this.shareClick = shareClick;
        this.retryClick = retryClick;
        this.historyClick = historyClick;
        this.vipClick = vipClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    ProfileBlock(FollowState state, boolean dotVisible, String name, Function0 messageClick, Function1 shareClick, Function1 retryClick,
            Function1 historyClick, Modifier modifier, int changed) {
        this.subject = state;
        this.dotVisible = dotVisible;
        this.name = name;
        this.messageClick = messageClick;
        this.shareClick = shareClick;
        this.retryClick = retryClick;
        this.historyClick = historyClick;
        this.vipClick = null;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.subject instanceof FollowState) {
            SpaceScreensKt.followButton((FollowState) this.subject, this.dotVisible, this.name, this.messageClick, this.shareClick, this.retryClick,
                    this.historyClick, this.modifier, (Composer) c, flags);
        } else {
            SpaceScreensKt.profileHeader((ProfileState) this.subject, this.dotVisible, this.messageClick, this.shareClick, this.retryClick,
                    this.historyClick, this.vipClick, this.modifier, (Composer) c, flags);
        }
        return Unit.INSTANCE;
    }
}

/** Item content of the paged lists: 3 a whisper session (messages), 6 an upload (archive tab), 7 a collection card (collections tab); a tap hands the item to the callback. */
final class CallbackLambda implements Function3 {
    final int kind;
    final Function1 callback;

    CallbackLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object item, Object c, Object ch) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) ch & 0x11) != 16, (Integer) ch & 1)) {
            if (this.kind == 3) {
                SpaceWidgetsKt.whisperSessionRow((SessionItemUi) item, this.callback, composer, 0);
            } else if (this.kind == 7) {
                SpaceScreensKt.tabsSection((SpaceCollectionItem) item, () -> this.callback.invoke(item), null, composer, 0);
            } else {
                PageRenderer.renderPage((SpaceVideo) item, this.callback, LayoutHelpers.paddingSymmetric(Modifier.Companion, 16.0f, 0.0f, 0), true, false, null, composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** SpaceScreensKt.feedScreen, with its three flag words. */
final class FeedScreenBlock implements Function2 {
    final FeedScreenState state;
    final Function1[] callbacks;
    final Function2 onPickerConfirm;
    final long timestamp;
    final Function1 onPickerDismissRequest;
    final Modifier modifier;
    final int changed;
    final int changed1;
    final int changed2;

    FeedScreenBlock(FeedScreenState state, Function1 onVideoClick, Function1 onVideoLongClick, Function1 onDislikePickerRequest, Function1 onRefresh,
                    Function1 onSearchRequest, Function1 onDynamicsRequest, Function1 onAvatarClick, Function1 onFollowClick, Function1 onPlayAllClick,
                    Function1 onPickerDismiss, Function2 onPickerConfirm, Function1 onPickerCreateGroup, Function1 onPickerCreated,
                    Function1 onPickerGroupSelectionChanged, Function1 onPickerRetry, Function1 onDislike, Function1 onUserSpace, Function1 onExitClear,
                    Function1 onManualReport, Function1 onReportAdd, Function1 onReportRemove, long timestamp, Function1 onPickerDismissRequest,
                    Modifier modifier, int changed, int changed1, int changed2) {
        this.state = state;
        this.callbacks = new Function1[]{onVideoClick, onVideoLongClick, onDislikePickerRequest, onRefresh, onSearchRequest, onDynamicsRequest,
                onAvatarClick, onFollowClick, onPlayAllClick, onPickerDismiss, onPickerCreateGroup, onPickerCreated, onPickerGroupSelectionChanged,
                onPickerRetry, onDislike, onUserSpace, onExitClear, onManualReport, onReportAdd, onReportRemove};
        this.onPickerConfirm = onPickerConfirm;
        this.timestamp = timestamp;
        this.onPickerDismissRequest = onPickerDismissRequest;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Function1[] f = this.callbacks;
        SpaceScreensKt.feedScreen(this.state, f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], this.onPickerConfirm, f[10], f[11], f[12],
                f[13], f[14], f[15], f[16], f[17], f[18], f[19], this.timestamp, this.onPickerDismissRequest, this.modifier, (Composer) c,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
