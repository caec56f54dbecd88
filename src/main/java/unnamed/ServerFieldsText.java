package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The LLM server dialog's fields: base URL (marked unless accepted), API key (hidden unless shown), model. */
public final class ServerFieldsText implements Function2 {
    public final boolean urlAccepted;
    public final MutableState url;
    public final MutableState key;
    public final MutableState model;
    public final MutableState showKey;

    public ServerFieldsText(boolean urlAccepted, MutableState url, MutableState key, MutableState model, MutableState showKey) {
        this.urlAccepted = urlAccepted;
        this.url = url;
        this.key = key;
        this.model = model;
        this.showKey = showKey;
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = ((Integer) ch).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SettingsWidgets.serverFields(this.urlAccepted, this.url, this.key, this.model, this.showKey, composer, 0);
        return Unit.INSTANCE;
    }
}
