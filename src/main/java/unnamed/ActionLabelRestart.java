package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts CommentComposables.commentActionLabel (compose-ui's SubcomposeLayout) with its arguments: kind 19
 * of the merged restart class v5, split off so that the comment screen does not wait on the video page's
 * FavoriteFolderDialog (v5's kind 21).
 */
final class ActionLabelRestart implements Function2 {
    private final SubcomposeLayoutState state;
    private final Modifier modifier;
    private final Function2 measurePolicy;
    private final int changed;

    ActionLabelRestart(SubcomposeLayoutState state, Modifier modifier, Function2 measurePolicy, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CommentComposables.commentActionLabel(state, modifier, measurePolicy, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
