package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The queue header's buttons (kind 18). */
public final class ky2 implements Function3 {
    public final Function0 onSecondHeaderAction;
    public final Function0 onThirdHeaderAction;
    public final Function0 onFirstHeaderAction;
    public final QueueState queue;
    public final int kind;

    public ky2(Function0 onSecondHeaderAction, Function0 onThirdHeaderAction, Function0 onFirstHeaderAction, QueueState queue, int kind) {
        this.onSecondHeaderAction = onSecondHeaderAction;
        this.onThirdHeaderAction = onThirdHeaderAction;
        this.onFirstHeaderAction = onFirstHeaderAction;
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            VideoIntroParts.queueHeaderActions(this.onSecondHeaderAction, this.onThirdHeaderAction, this.onFirstHeaderAction, this.queue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
