package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts FavoriteFolderDialog with its arguments (kind 21 of the merged class). */
public final class v5 implements Function2 {
    public final int changed;
    public final int kind;
    public final List folders;
    public final Function0 onDismiss;
    public final Function2 onConfirm;

    public v5(int changed, int kind, List folders, Function0 onDismiss, Function2 onConfirm) {
        this.changed = changed;
        this.kind = kind;
        this.folders = folders;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        VideoComposablesKt.FavoriteFolderDialog(this.folders, this.onDismiss, this.onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
