package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The "to view" section title's actions (kind 0): clear the finished ones, and the menu; each opens through its state. */
public final class TabToggleLambda implements Function2 {
    public final MutableState confirm;
    public final MutableState menu;
    public final int kind;

    public TabToggleLambda(MutableState confirm, MutableState menu, int kind) {
        this.confirm = confirm;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = ((Integer) ch).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ScreenBlockParts.toViewActions(this.confirm, this.menu, composer, 0);
        return Unit.INSTANCE;
    }
}
