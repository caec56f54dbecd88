package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposablesKt.NotConfiguredCard. */
public final class NotConfiguredUpdate implements Function2 {
    public final SettingsState status;
    public final kotlin.jvm.functions.Function1 onConfigure;
    public final kotlin.jvm.functions.Function0 onOpenDocs;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;

    public NotConfiguredUpdate(SettingsState status, kotlin.jvm.functions.Function1 onConfigure, kotlin.jvm.functions.Function0 onOpenDocs, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.Modifier modifier, int flags) {
        this.status = status;
        this.onConfigure = onConfigure;
        this.onOpenDocs = onOpenDocs;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        SettingsComposablesKt.NotConfiguredCard(status, onConfigure, onOpenDocs, onDismiss, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
