package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Icon slots, merged by kind: 18 is a settings row's leading icon. */
public final class IconLambda implements Function2 {
    public final int kind;
    public final ImageVector icon;

    public IconLambda(int kind, ImageVector icon) {
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = ((Integer) ch).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind != 18) {
            throw new IllegalStateException("IconLambda kind " + this.kind + " is not in the build");
        }
        IconButtons.a(this.icon, null, null, 0L, composer, 48, 12);
        return Unit.INSTANCE;
    }
}
