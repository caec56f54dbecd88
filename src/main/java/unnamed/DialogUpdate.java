package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Reruns Renderers.renderDialog (kind 0) with its arguments on recomposition. */
public final class DialogUpdate implements Function2 {
    public final PlayerState playerState;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 content;
    public final Function1 footer;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public DialogUpdate(PlayerState playerState, Function0 onDismiss, Function0 onConfirm, Function1 content, Function1 footer,
            Modifier modifier, int changed, int kind) {
        this.playerState = playerState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
        this.footer = footer;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Renderers.renderDialog(this.playerState, this.onDismiss, this.onConfirm, this.content, this.footer, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
