package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * QueueSection with its arguments: QueueContainer's surface content (no changed flags given), or
 * QueueSection's restart.
 */
public final class bu6 implements Function2 {
    public final QueueState queue;
    public final Function1 onItemClick;
    public final Function1 onTitleClick;
    public final Function0 onFirstHeaderAction;
    public final Function0 onSecondHeaderAction;
    public final Function0 onThirdHeaderAction;
    public final Function0 onRetry;
    public final boolean restart;
    public final int changed;

    public bu6(QueueState queue, Function1 onItemClick, Function1 onTitleClick, Function0 onFirstHeaderAction,
            Function0 onSecondHeaderAction, Function0 onThirdHeaderAction, Function0 onRetry, int changed) {
        this.queue = queue;
        this.onItemClick = onItemClick;
        this.onTitleClick = onTitleClick;
        this.onFirstHeaderAction = onFirstHeaderAction;
        this.onSecondHeaderAction = onSecondHeaderAction;
        this.onThirdHeaderAction = onThirdHeaderAction;
        this.onRetry = onRetry;
        this.restart = true;
        this.changed = changed;
    }

    public bu6(QueueState queue, Function1 onItemClick, Function1 onTitleClick, Function0 onFirstHeaderAction,
            Function0 onSecondHeaderAction, Function0 onThirdHeaderAction, Function0 onRetry) {
        this.queue = queue;
        this.onItemClick = onItemClick;
        this.onTitleClick = onTitleClick;
        this.onFirstHeaderAction = onFirstHeaderAction;
        this.onSecondHeaderAction = onSecondHeaderAction;
        this.onThirdHeaderAction = onThirdHeaderAction;
        this.onRetry = onRetry;
        this.restart = false;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedNow = (Integer) changedArg;
        if (this.restart) {
            VideoComposablesKt.QueueSection(this.queue, this.onItemClick, this.onTitleClick, this.onFirstHeaderAction,
                    this.onSecondHeaderAction, this.onThirdHeaderAction, this.onRetry, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else if (composer.shouldExecute((changedNow & 3) != 2, changedNow & 1)) {
            VideoComposablesKt.QueueSection(this.queue, this.onItemClick, this.onTitleClick, this.onFirstHeaderAction,
                    this.onSecondHeaderAction, this.onThirdHeaderAction, this.onRetry, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
