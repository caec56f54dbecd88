/*
 * Easing that returns its input unchanged, for a linear rate.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class IdentityInterpolator implements Easing {
    @Override
    public final float transform(float v) {
        return v;
    }
}
