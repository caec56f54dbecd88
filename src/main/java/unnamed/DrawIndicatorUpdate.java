package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restarts CircularIndicators.drawIndicator with its arguments. */
final class DrawIndicatorUpdate implements Function2 {
    private final CircularIndicators indicators;
    private final PullToRefreshState state;
    private final boolean isLoading;
    private final Modifier modifier;
    private final float brushRadius;
    private final Shape shape;
    private final long backgroundColor;
    private final float ringWidth;
    private final Function3 content;
    private final int changed;
    private final int defaults;

    DrawIndicatorUpdate(CircularIndicators indicators, PullToRefreshState state, boolean isLoading, Modifier modifier,
            float brushRadius, Shape shape, long backgroundColor, float ringWidth, Function3 content, int changed, int defaults) {
        this.indicators = indicators;
        this.state = state;
        this.isLoading = isLoading;
        this.modifier = modifier;
        this.brushRadius = brushRadius;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.ringWidth = ringWidth;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        indicators.drawIndicator(state, isLoading, modifier, brushRadius, shape, backgroundColor, ringWidth, content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
