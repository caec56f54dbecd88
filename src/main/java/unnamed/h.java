package unnamed;

import androidx.activity.compose.internal.BackHandlerCompat;
import androidx.activity.compose.internal.BackHandlerDispatcherCompat;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

// R8-merged Function1: kind 7 is the disposable effect of CommentComposables.BackHandlerEffect
// (activity-compose's BackHandler): it adds the handler to the dispatcher bridge and removes it when the
// composable leaves.
final class h implements Function1 {
    private final int kind;
    private final Object first;
    private final Object second;

    h(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 7: {
                BackHandlerDispatcherCompat bridge = (BackHandlerDispatcherCompat) first;
                BackHandlerCompat handler = (BackHandlerCompat) second;
                bridge.addHandler(handler);
                return (DisposableEffectResult) () -> bridge.removeHandler(handler);
            }
            default:
                throw new IllegalStateException("h kind " + kind);
        }
    }
}
