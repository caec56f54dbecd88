package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** ComposeLambda4 kind 14's FlowRow content (kind 1): the items as chips (DetailPartsKt.detailChips). */
public final class ListItems implements Function3 {
    public final List items;
    public final Function1 onItemClick;

    public ListItems(List items, Function1 onItemClick, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            DetailPartsKt.detailChips(this.items, this.onItemClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
