package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the reader page's content once its article is loaded (ContentRenderer kind 1):
 * Renderers.renderSection with the link click (primary) and the author/@ click (secondary).
 */
public final class InfoContent implements Function2 {
    public final Object info;
    public final Object primaryAction;
    public final Object secondaryAction;
    public final int kind;

    public InfoContent(Object info, Object primaryAction, Object secondaryAction, int kind) {
        this.info = info;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = ((Integer) ch).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Renderers.renderSection((ArticleDetail) this.info, (Function1) this.primaryAction, (Function1) this.secondaryAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
