package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the value it is called with into its state holder (kinds 15, 16, 17: the video page's
 * fullscreen, collapsed and resume-row flags).
 */
public final class HolderCallback implements Function1 {
    public final MutableState holder;
    public final int kind;

    public HolderCallback(MutableState holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.holder.setValue(value);
        return Unit.INSTANCE;
    }
}
