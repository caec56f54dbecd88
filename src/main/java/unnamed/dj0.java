package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** The coin dialog's body. */
public final class dj0 implements Function2 {
    public final boolean exhausted;
    public final List options;
    public final MutableState checkedState;
    public final StateFlow coinEvents;
    public final int count;
    public final MutableIntState selectedCount;

    public dj0(boolean exhausted, List options, MutableState checkedState, StateFlow coinEvents, int count, MutableIntState selectedCount) {
        this.exhausted = exhausted;
        this.options = options;
        this.checkedState = checkedState;
        this.coinEvents = coinEvents;
        this.count = count;
        this.selectedCount = selectedCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            VideoIntroParts.coinDialogBody(this.exhausted, this.options, this.checkedState, this.coinEvents, this.count, this.selectedCount, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
