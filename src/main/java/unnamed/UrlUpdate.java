package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposablesKt.UrlTextField (n tells the call site). */
public final class UrlUpdate implements Function2 {
    public final String label;
    public final String value;
    public final String placeholder;
    public final kotlin.jvm.functions.Function0 onUse;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int flags;
    public final int n;

    public UrlUpdate(String label, String value, String placeholder, kotlin.jvm.functions.Function0 onUse, kotlin.jvm.functions.Function1 onChange, int flags, int n) {
        this.label = label;
        this.value = value;
        this.placeholder = placeholder;
        this.onUse = onUse;
        this.onChange = onChange;
        this.flags = flags;
        this.n = n;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        SettingsComposablesKt.UrlTextField(label, value, placeholder, onUse, onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
