package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Content of a single lazy-list item: ignores the item index and runs the item's composable block
 * (LazyItemScope, Composer, changed) with the scope. kind is the number the lambda was built with
 * (2).
 */
public final class LazyItemContent implements Function4 {
    public final int kind;
    public final Function3 block;

    public LazyItemContent(int kind, Function3 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only the scope's bits (mask 14) are handed on; the block does its own skipping.
        this.block.invoke(scope, composer, Integer.valueOf(changed & 14));
        return Unit.INSTANCE;
    }
}
