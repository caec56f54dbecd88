package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * The item-provider source of ContentRenderer 0's lazy layout (kind 8): each call reads the provider
 * function the state holds now and returns what it gives, so the remembered item-content factory always
 * sees the current items.
 */
public final class PrefetchAction implements Function0<LazyLayoutItemProvider> {
    private final State<?> state;
    private final int kind;

    public PrefetchAction(State<?> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public LazyLayoutItemProvider invoke() {
        return (LazyLayoutItemProvider) ((Function0<?>) state.getValue()).invoke();
    }
}
