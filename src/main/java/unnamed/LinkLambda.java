package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A settings row's trailing part: its text and its icon (either may be null). */
public final class LinkLambda implements Function2 {
    public final String text;
    public final ImageVector icon;

    public LinkLambda(String text, ImageVector icon) {
        this.text = text;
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
        SettingsWidgets.trailing(this.text, this.icon, composer, 0);
        return Unit.INSTANCE;
    }
}
