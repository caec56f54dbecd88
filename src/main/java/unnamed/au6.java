package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts QueueContainer with its arguments (kind 0: left out, 1: shown). */
public final class au6 implements Function2 {
    public final QueueState queue;
    public final Function1 onItemClick;
    public final Function1 onTitleClick;
    public final Function0 onFirstHeaderAction;
    public final Function0 onSecondHeaderAction;
    public final Function0 onThirdHeaderAction;
    public final Function0 onRetry;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public au6(QueueState queue, Function1 onItemClick, Function1 onTitleClick, Function0 onFirstHeaderAction, Function0 onSecondHeaderAction, Function0 onThirdHeaderAction, Function0 onRetry, Modifier modifier, int changed, int kind) {
        this.queue = queue;
        this.onItemClick = onItemClick;
        this.onTitleClick = onTitleClick;
        this.onFirstHeaderAction = onFirstHeaderAction;
        this.onSecondHeaderAction = onSecondHeaderAction;
        this.onThirdHeaderAction = onThirdHeaderAction;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        VideoComposablesKt.QueueContainer(this.queue, this.onItemClick, this.onTitleClick, this.onFirstHeaderAction, this.onSecondHeaderAction, this.onThirdHeaderAction, this.onRetry, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
