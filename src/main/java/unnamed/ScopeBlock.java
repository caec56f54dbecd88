package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns a reader part with its arguments on recomposition: kind 3 Renderers.renderText, kind 4 renderHeader. */
public final class ScopeBlock implements Function2 {
    public final Object subject;
    public final Function1 onClick;
    public final int changed;
    public final int kind;

    public ScopeBlock(Object subject, Function1 onClick, int changed, int kind) {
        this.subject = subject;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 3) {
            Renderers.renderText((LinkCardBlock) this.subject, this.onClick, (Composer) composer, flags);
        } else {
            Renderers.renderHeader((ArticleDetail) this.subject, this.onClick, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
