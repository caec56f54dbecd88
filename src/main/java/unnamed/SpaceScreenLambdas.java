package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The lambda classes of the user space's screens (SpaceScreensKt, ThemedContent) that call
// nothing of the screens themselves.

/** A collection card's ListItem slot (tabsSection): 0 headline, 1 supporting text, 2 cover. */
final class SeriesLambda implements Function2 {
    final SpaceCollectionItem item;
    final int slot;

    SeriesLambda(SpaceCollectionItem item, int slot) {
        this.item = item;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) ch & 3) != 2, (Integer) ch & 1)) {
            SpaceWidgetsKt.collectionSlot(this.item, this.slot, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/**
 * Keys of the space lists' items: 19 a collection card (its kind and id), 20 a dynamic (a video
 * post by its bvid; other posts have none, the list keys them by position), 21 an upload (its bvid).
 */
final class SpaceItemKey implements Function1 {
    final int kind;

    SpaceItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 19: {
                SpaceCollectionItem card = (SpaceCollectionItem) item;
                return (card.isSeason ? "season:" : "series:") + card.id;
            }
            case 20:
                return item instanceof DynamicVideoItem ? ((DynamicVideoItem) item).card.getBvid() : null;
            default:
                return ((SpaceVideo) item).getBvid();
        }
    }
}

/** Kind 16: the nameplate card's click hands the nameplate to the callback. */
final class ProfileAction implements Function0 {
    final Function1 callback;
    final ProfileTag tag;

    ProfileAction(int kind, Function1 callback, ProfileTag tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.tag);
        return Unit.INSTANCE;
    }
}

/** Kind 23: the nameplate card's content. */
final class ProfileSlot implements Function2 {
    final ProfileTag tag;

    ProfileSlot(int kind, ProfileTag tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) ch & 3) != 2, (Integer) ch & 1)) {
            SpaceWidgetsKt.profileTagCard(this.tag, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** Kind 4: the follow row's tooltip anchor, the history button (a dot while dotVisible). */
final class ChipContent implements Function2 {
    final Function1 onClick;
    final boolean dotVisible;

    ChipContent(Function1 onClick, boolean dotVisible, int kind) {
        this.onClick = onClick;
        this.dotVisible = dotVisible;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) ch & 3) != 2, (Integer) ch & 1)) {
            SpaceWidgetsKt.HistoryAnchor(() -> { this.onClick.invoke(Unit.INSTANCE); return Unit.INSTANCE; }, this.dotVisible, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** The follow row's block actions: 23 (a click) unblocks, 24 (the dialog's confirm) blocks. */
final class FollowClickAction implements Function0, Function1 {
    final int kind;
    final Function1 onBlock;

    FollowClickAction(int kind, Function1 onBlock) {
        this.kind = kind;
        this.onBlock = onBlock;
    }

    @Override
    public Object invoke() {
        this.onBlock.invoke(this.kind == 24);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}

/** The follow row's menu and dialog flags: 22 opens the menu, 23 closes it, 24 closes the dialog. */
final class FollowMenuState implements Function0, Function1 {
    final MutableState state;
    final int kind;

    FollowMenuState(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.kind == 22);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }
}

/** Kind 2: the follow row's menu button content. */
final class FollowMenuIcon implements Function2 {
    final String name;

    FollowMenuIcon(String name, int kind, byte unused) {
        this.name = name;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) ch & 3) != 2, (Integer) ch & 1)) {
            SpaceWidgetsKt.followMenuIcon(this.name, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** Kind 17: an idle action button's click starts the action on its state. */
final class CapturedAction implements Function0 {
    final Function1 onStart;
    final Object state;

    CapturedAction(int kind, Function1 onStart, Object state) {
        this.onStart = onStart;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.onStart.invoke(this.state);
        return Unit.INSTANCE;
    }
}

/** Kind 13: a running action button's click, which does nothing. */
final class SimpleAction implements Function0 {
    SimpleAction(int kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

/** A done (0) or failed (1) action button's click: hands the action's target on. */
final class TargetAction implements Function0 {
    final Function1 onTarget;
    final Object target;

    TargetAction(Function1 onTarget, Object target, int mode) {
        this.onTarget = onTarget;
        this.target = target;
    }

    @Override
    public Object invoke() {
        this.onTarget.invoke(this.target);
        return Unit.INSTANCE;
    }
}

/** feedScreen's top bar (its refresh button hands on to onRefresh). */
final class FeedHeader implements Function2 {
    final Function1 onRefresh;

    FeedHeader(Function1 onReportAdd, FeedScreenState state, Function1 onDislikePickerRequest, Function1 onRefresh, Context context, long timestamp, MutableState menuOpen) {
        this.onRefresh = onRefresh;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) ch & 3) != 2, (Integer) ch & 1)) {
            SpaceFeedPartsKt.feedHeader(this.onRefresh, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** feedScreen's body: the feed inside the scaffold's padding. */
final class FeedContent implements Function3 {
    final FeedScreenState state;
    final Function1 onVideoClick;
    final Function1 onVideoLongClick;
    final Function1 onRefresh;
    final Function1 onDynamicsRequest;
    final Function1 onAvatarClick;
    final Function1 onFollowClick;

    FeedContent(FeedScreenState state, Function1 onPickerCreated, Function1 onPickerGroupSelectionChanged, Function1 onPickerRetry, Function1 onManualReport,
                Function1 onPickerCreateGroup, Function1 onVideoClick, Function1 onPickerDismissRequest, Function1 onReportRemove, Function1 onVideoLongClick,
                Function1 onDislikePickerRequest, Function1 onRefresh, Function1 onSearchRequest, Function1 onPlayAllClick, Function1 onDynamicsRequest,
                Function1 onPickerDismiss, Function2 onPickerConfirm, Function1 onAvatarClick, Function1 onFollowClick, MutableState menuOpen) {
        this.state = state;
        this.onVideoClick = onVideoClick;
        this.onVideoLongClick = onVideoLongClick;
        this.onRefresh = onRefresh;
        this.onDynamicsRequest = onDynamicsRequest;
        this.onAvatarClick = onAvatarClick;
        this.onFollowClick = onFollowClick;
    }

    @Override
    public Object invoke(Object padding, Object c, Object ch) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) ch & 0x13) != 18, (Integer) ch & 1)) {
            SpaceFeedPartsKt.feedContent(this.state, (PaddingValues) padding, this.onVideoClick, this.onVideoLongClick, this.onRefresh, this.onDynamicsRequest,
                    this.onAvatarClick, this.onFollowClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** A click that is read as a Function0 or a Function1 (the follow menu's first item reads a Function0 where the header passes a Function1). */
final class EitherCallback implements Function0, Function1 {
    final Function0 action;

    EitherCallback(Function0 action) {
        this.action = action;
    }

    /** callback as a Function0 and a Function1 (a Function1 gets Unit); null stays null. */
    static EitherCallback of(Object callback) {
        if (callback == null || callback instanceof EitherCallback) {
            return (EitherCallback) callback;
        }
        return callback instanceof Function0 ? new EitherCallback((Function0) callback)
                : new EitherCallback(() -> ((Function1) callback).invoke(Unit.INSTANCE));
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }

    @Override
    public Object invoke(Object ignored) {
        return this.action.invoke();
    }
}
