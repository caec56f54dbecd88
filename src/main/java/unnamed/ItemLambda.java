package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable icon bodies by kind; 24 is the remove icon of a favourite's card (ComposeLambda3 kind 11). */
public final class ItemLambda implements Function2 {
    public final int kind;
    public final Object item;

    public ItemLambda(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            IconButtons.a(DeleteKt.getDelete(Icons.Filled.INSTANCE), "取消收藏 " + ((FavResource) item).title, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
