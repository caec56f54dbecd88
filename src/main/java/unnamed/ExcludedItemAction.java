package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import dev.solvarex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The trailing button of a row in the settings' list of excluded uploaders (kind 13): hands the
 * entry to the callback, which takes it off the list.
 */
public final class ExcludedItemAction implements Function2 {
    public final int kind;
    public final Function1 callback;
    public final IdEntry item;

    public ExcludedItemAction(int kind, Function1 callback, IdEntry item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = ((Integer) ch).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SettingsWidgets.textButton(StringResources_androidKt.stringResource(R.string.action_delete, composer, 0), true,
                () -> {
                    this.callback.invoke(this.item);
                    return Unit.INSTANCE;
                }, composer, 0);
        return Unit.INSTANCE;
    }
}
