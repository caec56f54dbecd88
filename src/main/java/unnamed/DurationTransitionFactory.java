/*
 * Coil transition factory that crossfades successful loads for durationMillis; memory-cache hits
 * and non-success results get a NoneTransition.
 */
package unnamed;

import coil3.decode.DataSource;
import coil3.request.ImageResult;
import coil3.request.SuccessResult;
import coil3.transition.CrossfadeTransition;
import coil3.transition.NoneTransition;
import coil3.transition.Transition;
import coil3.transition.TransitionTarget;

public final class DurationTransitionFactory implements Transition.Factory {
    public final int durationMillis;

    public DurationTransitionFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // A zero or negative duration throws here, so every CrossfadeTransition this factory
        // builds has a positive length.
        if (durationMillis <= 0) {
            throw new IllegalArgumentException("durationMillis must be > 0.");
        }
    }

    @Override
    public final Transition create(TransitionTarget target, ImageResult result) {
        if (result instanceof SuccessResult) {
            // A memory-cache hit appears at once with no animation.
            if (((SuccessResult) result).getDataSource() == DataSource.MEMORY_CACHE) {
                return new NoneTransition(target, result);
            }
            return new CrossfadeTransition(target, result, this.durationMillis);
        }
        return new NoneTransition(target, result);
    }
}
