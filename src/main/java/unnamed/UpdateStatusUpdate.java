package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsComposablesKt.UpdateStatus. */
public final class UpdateStatusUpdate implements Function2 {
    public final UpdateState state;
    public final kotlin.jvm.functions.Function0 onDownload;
    public final kotlin.jvm.functions.Function1 onInstall;
    public final kotlin.jvm.functions.Function1 onManual;
    public final int flags;

    public UpdateStatusUpdate(UpdateState state, kotlin.jvm.functions.Function0 onDownload, kotlin.jvm.functions.Function1 onInstall, kotlin.jvm.functions.Function1 onManual, int flags) {
        this.state = state;
        this.onDownload = onDownload;
        this.onInstall = onInstall;
        this.onManual = onManual;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        SettingsComposablesKt.UpdateStatus(state, onDownload, onInstall, onManual, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
