package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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
