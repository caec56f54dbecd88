package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** An overflow menu's items (kind 3, ComposeLambda5 11): OverflowMenu.items with its captures. */
public final class MenuItemsContent implements Function3 {
    public final Function0 onDelete;
    public final MutableState menuState;
    public final MutableState dialogState;
    public final int kind;

    public MenuItemsContent(Function0 onDelete, MutableState menuState, MutableState dialogState, int kind) {
        this.onDelete = onDelete;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            OverflowMenu.items(this.onDelete, this.menuState, this.dialogState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
