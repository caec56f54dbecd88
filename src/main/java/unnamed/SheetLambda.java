package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The sheet button's content (23): its label follows the sheet. */
public final class SheetLambda implements Function3 {
    public final int kind;
    public final SheetState sheetState;

    public SheetLambda(int kind, SheetState sheetState) {
        this.kind = kind;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((RowScope) scope).getClass();
        PairHeaders.sheetLabel(this.sheetState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
