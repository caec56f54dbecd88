package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Fixed composable contents shared by the screens: the user space's follow menu items (ContentRenderer kind 14). */
public final class Widgets {
    /** The follow menu's first item, shown while the user is followed. */
    public static final ComposableLambda firstItemText = ComposableLambdaKt.composableLambdaInstance(-1394530150, false, new MenuItemText("取消关注"));
    /** The follow menu's second item, which asks before blocking the user. */
    public static final ComposableLambda secondItemText = ComposableLambdaKt.composableLambdaInstance(-1394530149, false, new MenuItemText("拉黑"));

    private Widgets() {
    }
}

/** A menu item's text. */
final class MenuItemText implements Function2 {
    final String text;

    MenuItemText(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) ch & 3) != 2, (Integer) ch & 1)) {
            VideoCard2.text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/** Kind 7: a menu item's click closes the menu, then runs the item's action. */
final class ActionWithState implements Function0 {
    final Function0 action;
    final MutableState menuOpen;

    ActionWithState(Function0 action, MutableState menuOpen, int kind) {
        this.action = action;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

/** Kind 5: a menu item's click closes the menu and opens its dialog. */
final class StatePairAction implements Function0 {
    final MutableState menuOpen;
    final MutableState dialogOpen;

    StatePairAction(MutableState menuOpen, MutableState dialogOpen, int kind) {
        this.menuOpen = menuOpen;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public Object invoke() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.dialogOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
