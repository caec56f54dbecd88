package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

/**
 * Supplies a FloatAnimationSpec per index; this interface sets no caching or threading rules.
 */
public interface SpecProvider {
    FloatAnimationSpec get(int index);
}
