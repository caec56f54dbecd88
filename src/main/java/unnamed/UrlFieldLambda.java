package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import dev.solvarex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The URL dialog's parts: its save button (hands on the trimmed draft while it is a valid URL) and,
 * kind 5, its field.
 */
public final class UrlFieldLambda implements Function2 {
    public final int kind;
    public final Function1 onChange;
    public final MutableState draft;
    public final String value;
    public final boolean isValid;

    public UrlFieldLambda(Function1 onChange, MutableState draft, boolean isValid) {
        this.kind = 0;
        this.onChange = onChange;
        this.draft = draft;
        this.value = null;
        this.isValid = isValid;
    }

    public UrlFieldLambda(int kind, MutableState draft, String value, boolean isValid) {
        this.kind = kind;
        this.onChange = null;
        this.draft = draft;
        this.value = value;
        this.isValid = isValid;
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = ((Integer) ch).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 5) {
            SettingsWidgets.urlField(this.draft, this.value, this.isValid, composer, 0);
            return Unit.INSTANCE;
        }
        Function0 save = () -> {
            this.onChange.invoke(StringsKt.trim((CharSequence) (String) this.draft.getValue()).toString());
            return Unit.INSTANCE;
        };
        SettingsWidgets.textButton(StringResources_androidKt.stringResource(R.string.settings_save, composer, 0), this.isValid, save, composer, 0);
        return Unit.INSTANCE;
    }
}
