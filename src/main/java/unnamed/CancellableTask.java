package unnamed;

import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle;

/**
 * A precomposition that can be applied, cancelled and resumed stepwise.
 */
public interface CancellableTask {
    PrecomposedSlotHandle apply();

    void cancel();

    /**
     * Returns whether the precomposition is complete.
     */
    boolean resume(ShouldPauseCallback shouldPause);

    boolean isComplete();
}
