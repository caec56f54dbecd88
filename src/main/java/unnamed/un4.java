package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CommentComposables.commentActionButton (compose-ui's SubcomposeLayout) with its arguments. */
final class un4 implements Function2 {
    private final Modifier modifier;
    private final Function2 measurePolicy;
    private final int changed;
    private final int defaults;

    un4(Modifier modifier, Function2 measurePolicy, int changed, int defaults) {
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommentComposables.commentActionButton(modifier, measurePolicy, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
