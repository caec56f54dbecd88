package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ConditionalContent with its arguments (kind 1: direct, 2: under the long-press configuration). */
public final class uc6 implements Function2 {
    public final boolean longClickEnabled;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public uc6(boolean longClickEnabled, ComposableLambda content, int changed, int kind) {
        this.longClickEnabled = longClickEnabled;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        VideoComposablesKt.ConditionalContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.content, composer, this.longClickEnabled);
        return Unit.INSTANCE;
    }
}
