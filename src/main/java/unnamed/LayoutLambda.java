package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import dev.solvarex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dialog buttons that close their dialog, merged by kind: 12 cancels the dropdown dialog, 9 closes
 * the not-configured help dialog.
 */
public final class LayoutLambda implements Function2 {
    public final MutableState state;
    public final int kind;

    public LayoutLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = ((Integer) ch).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int label;
        if (this.kind == 12) {
            label = R.string.settings_cancel;
        } else if (this.kind == 9) {
            label = R.string.settings_close;
        } else {
            throw new IllegalStateException("LayoutLambda kind " + this.kind + " is not in the build");
        }
        SettingsWidgets.textButton(StringResources_androidKt.stringResource(label, composer, 0), true, new StateLambda(this.state, 20), composer, 0);
        return Unit.INSTANCE;
    }
}
