package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The player overlay's lock button as its AnimatedVisibility content (1). */
public final class LockButtonContent implements Function3 {
    public final Function1 onLockedChange;
    public final boolean locked;
    public final int kind;

    public LockButtonContent(Function1 onLockedChange, boolean locked, int kind) {
        this.onLockedChange = onLockedChange;
        this.locked = locked;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((AnimatedVisibilityScope) scope).getClass();
        PlayerOverlayEffectsKt.lockButton(this.locked, this.onLockedChange, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
