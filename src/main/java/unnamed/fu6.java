package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts LetterBadge with its arguments. */
public final class fu6 implements Function2 {
    public final long color;
    public final boolean filled;
    public final Modifier modifier;
    public final int changed;

    public fu6(long color, boolean filled, Modifier modifier, int changed) {
        this.color = color;
        this.filled = filled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        VideoComposablesKt.LetterBadge(this.color, this.filled, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
