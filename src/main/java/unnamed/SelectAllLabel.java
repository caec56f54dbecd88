package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The offline sheet's select-all button label (DeferredComposable mode 1), a RowScope content. */
public final class SelectAllLabel implements Function3 {
    public final boolean allSelected;
    public final int kind;

    public SelectAllLabel(boolean allSelected, int kind) {
        this.allSelected = allSelected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object ch) {
        Composer composer = (Composer) c;
        if (composer.shouldExecute(((Integer) ch & 17) != 16, (Integer) ch & 1)) {
            OfflineSheetParts.selectAllLabel(this.allSelected, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
