package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Implementations derive a new int from a value and a LayoutDirection.
 */
public interface IntCombiner {
    int combine(int value, LayoutDirection direction);
}
