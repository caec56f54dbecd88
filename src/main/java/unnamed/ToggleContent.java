package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import dev.solvarex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The help dialog's confirm button: closes the dialog and opens the docs. */
public final class ToggleContent implements Function2 {
    public final MutableState help;
    public final Function0 onOpenDocs;

    public ToggleContent(MutableState help, Function0 onOpenDocs) {
        this.help = help;
        this.onOpenDocs = onOpenDocs;
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = ((Integer) ch).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0 open = () -> {
            this.help.setValue(Boolean.FALSE);
            this.onOpenDocs.invoke();
            return Unit.INSTANCE;
        };
        SettingsWidgets.textButton(StringResources_androidKt.stringResource(R.string.settings_open_docs, composer, 0), true, open, composer, 0);
        return Unit.INSTANCE;
    }
}
