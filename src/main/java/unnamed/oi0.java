package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A tab's content: its optional label (kind 2). */
public final class oi0 implements Function3 {
    public final int kind;
    public final ComposableLambda labelContent;

    public oi0(int kind, ComposableLambda labelContent) {
        this.kind = kind;
        this.labelContent = labelContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            VideoComposablesKt.OptionalLabel(this.labelContent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
