package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposablesKt.Headline. */
public final class ServerFieldsLambda implements Function2 {
    public final String string;
    public final int flags;

    public ServerFieldsLambda(String string, int flags) {
        this.string = string;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        SettingsComposablesKt.Headline(string, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
