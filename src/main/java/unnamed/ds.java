package unnamed;

import androidx.activity.compose.internal.BackHandlerCompat;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import kotlin.jvm.functions.Function1;

// R8-merged lifecycle-start effect: kind 0 is CommentComposables.BackHandlerEffect's (activity-compose's
// BackHandler): the handler takes back presses while the screen is started and enabled, and stops taking
// them when the screen stops or leaves.
final class ds implements Function1 {
    private final BackHandlerCompat handler;
    private final boolean enabled;
    private final int kind;

    ds(BackHandlerCompat handler, boolean enabled, int kind) {
        this.handler = handler;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("ds kind " + kind);
        }
        handler.setBackEnabled(enabled);
        return (LifecycleStopOrDisposeEffectResult) () -> handler.setBackEnabled(false);
    }
}
