package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposablesKt.SliderRow. */
public final class LinkConfigUpdate implements Function2 {
    public final String label;
    public final float value;
    public final FloatFormatter formatInt;
    public final kotlin.jvm.functions.Function1 onChange;
    public final int flags;

    public LinkConfigUpdate(String label, float value, FloatFormatter formatInt, kotlin.jvm.functions.Function1 onChange, int flags) {
        this.label = label;
        this.value = value;
        this.formatInt = formatInt;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        SettingsComposablesKt.SliderRow(label, value, formatInt, onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
