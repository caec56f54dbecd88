/*
 * Supplies one shared spring animation spec, with damping ratio 1 and stiffness 1500, for every
 * index it is asked about.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.Spring;

public final class FixedSpecProvider implements SpecProvider {
    public static final FixedSpecProvider INSTANCE = new FixedSpecProvider();
    public static final FloatSpringSpec defaultSpec = new FloatSpringSpec(1.0f, 1500.0f, Spring.DefaultDisplacementThreshold);

    @Override
    public final FloatAnimationSpec get(int index) {
        return defaultSpec;
    }
}
