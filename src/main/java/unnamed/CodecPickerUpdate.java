package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposablesKt.CodecPicker. */
public final class CodecPickerUpdate implements Function2 {
    public final int flags;
    public final int n;
    public final ResolveMode mode;
    public final java.util.Set allowedIds;
    public final kotlin.jvm.functions.Function1 onSelect;

    public CodecPickerUpdate(int flags, int n, ResolveMode mode, java.util.Set allowedIds, kotlin.jvm.functions.Function1 onSelect) {
        this.flags = flags;
        this.n = n;
        this.mode = mode;
        this.allowedIds = allowedIds;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        SettingsComposablesKt.CodecPicker(mode, allowedIds, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
