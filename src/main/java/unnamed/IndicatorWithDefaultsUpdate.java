package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts CircularIndicators.drawIndicatorWithDefaults with its arguments. */
final class IndicatorWithDefaultsUpdate implements Function2 {
    private final CircularIndicators indicators;
    private final PullToRefreshState state;
    private final boolean isLoading;
    private final Modifier modifier;
    private final long containerColor;
    private final long contentColor;
    private final float maxDistance;
    private final int changed;

    IndicatorWithDefaultsUpdate(CircularIndicators indicators, PullToRefreshState state, boolean isLoading, Modifier modifier,
            long containerColor, long contentColor, float maxDistance, int changed) {
        this.indicators = indicators;
        this.state = state;
        this.isLoading = isLoading;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.maxDistance = maxDistance;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        indicators.drawIndicatorWithDefaults(state, isLoading, modifier, containerColor, contentColor, maxDistance,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
