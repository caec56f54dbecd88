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

/** The LLM server dialog's save button: hands on the trimmed fields as a ChatConfig while the URL is accepted. */
public final class ServerFieldsConfirm implements Function2 {
    public final Function1 onChange;
    public final MutableState url;
    public final MutableState key;
    public final MutableState model;
    public final boolean urlAccepted;

    public ServerFieldsConfirm(Function1 onChange, MutableState url, MutableState key, MutableState model, boolean urlAccepted) {
        this.onChange = onChange;
        this.url = url;
        this.key = key;
        this.model = model;
        this.urlAccepted = urlAccepted;
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = ((Integer) ch).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0 save = () -> {
            this.onChange.invoke(new ChatConfig(trim(this.url), trim(this.key), trim(this.model)));
            return Unit.INSTANCE;
        };
        SettingsWidgets.textButton(StringResources_androidKt.stringResource(R.string.settings_save, composer, 0), this.urlAccepted, save, composer, 0);
        return Unit.INSTANCE;
    }

    private static String trim(MutableState state) {
        return StringsKt.trim((CharSequence) (String) state.getValue()).toString();
    }
}
