package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import dev.solvarex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings dialogs' fixed texts: the LLM server dialog's title and the help dialog's title and text. */
public final class SettingsLambdas implements Function2 {
    public static final Function2 serverTitle = new SettingsLambdas(R.string.settings_agent_config);
    public static final Function2 infoTitle = new SettingsLambdas(R.string.settings_help);
    public static final Function2 infoText = new SettingsLambdas(R.string.settings_help_text);

    public final int text;

    private SettingsLambdas(int text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        int changed = ((Integer) ch).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VideoCard2.text(StringResources_androidKt.stringResource(this.text, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
