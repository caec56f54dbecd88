package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns Renderers.renderItems (kind 1) with its arguments on recomposition. */
public final class ItemsUpdate implements Function2 {
    public final ArrayList images;
    public final Function1 onClick;
    public final int changed;
    public final int kind;

    public ItemsUpdate(ArrayList images, Function1 onClick, int changed, int kind) {
        this.images = images;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Renderers.renderItems(this.images, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
