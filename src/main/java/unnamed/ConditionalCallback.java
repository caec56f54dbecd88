/*
 * Zero-argument function that runs callback according to enabled and mode: mode 0 runs it only
 * when enabled is true, and any other mode only when it is false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalCallback implements Function0 {

    public final boolean enabled;
    public final Function0 callback;
    public final int mode;

    public ConditionalCallback(boolean enabled, Function0 callback, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                if (enabled) callback.invoke();
                return Unit.INSTANCE;
            }
            // Mode 1 gives the same result as the code after the switch, which serves every mode
            // other than 0 and 1.
            case 1: {
                if (!enabled) callback.invoke();
                return Unit.INSTANCE;
            }
        }
        if (!enabled) callback.invoke();
        return Unit.INSTANCE;
    }
}
