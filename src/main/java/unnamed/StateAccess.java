package unnamed;

import androidx.compose.runtime.State;

/**
 * A value that reads through an underlying compose State.
 */
public interface StateAccess {
    State getHolder();
}
