package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears its flag holder (kind 28: dismisses the pending-items sheet). */
public final class HolderAction implements Function0 {
    public final MutableState holder;
    public final int kind;

    public HolderAction(MutableState holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.holder.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
