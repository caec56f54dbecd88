package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts PlaylistSection with its arguments (kind 16 of the merged class). */
public final class z5 implements Function2 {
    public final VideoDetail detail;
    public final List items;
    public final Function1 onItemClick;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public z5(VideoDetail detail, List items, Function1 onItemClick, Function0 onDismiss, int changed, int kind) {
        this.detail = detail;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        VideoComposablesKt.PlaylistSection(this.detail, this.items, this.onItemClick, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
