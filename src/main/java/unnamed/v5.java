package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts FavoriteFolderDialog with its arguments (kind 21 of the merged class); kind 19 restarts
 * CommentComposables.commentActionLabel (compose-ui's SubcomposeLayout).
 */
public final class v5 implements Function2 {
    public final int changed;
    public final int kind;
    public final List folders;
    public final Function0 onDismiss;
    public final Function2 onConfirm;
    public final SubcomposeLayoutState layoutState;
    public final Modifier modifier;
    public final Function2 measurePolicy;

    public v5(int changed, int kind, List folders, Function0 onDismiss, Function2 onConfirm) {
        this.changed = changed;
        this.kind = kind;
        this.folders = folders;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.layoutState = null;
        this.modifier = null;
        this.measurePolicy = null;
    }

    public v5(SubcomposeLayoutState layoutState, Modifier modifier, Function2 measurePolicy, int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
        this.folders = null;
        this.onDismiss = null;
        this.onConfirm = null;
        this.layoutState = layoutState;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        if (this.kind == 19) {
            CommentComposables.commentActionLabel(this.layoutState, this.modifier, this.measurePolicy, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        VideoComposablesKt.FavoriteFolderDialog(this.folders, this.onDismiss, this.onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
