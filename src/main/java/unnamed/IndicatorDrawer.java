package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

// The graphicsLayer lambda of CircularIndicators.drawIndicator (material3's PullToRefreshDefaults.IndicatorBox):
// moves the indicator down with the pull and gives it its shadow and shape. The library keeps that lambda
// private: it is handed on through LibraryAccess.
final class IndicatorDrawer implements Function1 {
    private final PullToRefreshState state;
    private final boolean isRefreshing;
    private final float threshold;
    private final float elevation;
    private final Shape shape;

    IndicatorDrawer(PullToRefreshState state, boolean isRefreshing, float threshold, float elevation, Shape shape) {
        this.state = state;
        this.isRefreshing = isRefreshing;
        this.threshold = threshold;
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object layerScope) {
        return LibraryAccess.callStatic(PullToRefreshDefaults.class, "IndicatorBox_1CPYgEU$lambda$1$0$0$0", state, isRefreshing,
                threshold, elevation, shape, layerScope);
    }
}
