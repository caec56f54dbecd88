package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import kotlin.jvm.functions.Function3;

// The content of CircularIndicators.drawIndicatorWithDefaults (material3's PullToRefreshDefaults.LoadingIndicator):
// the loading indicator while refreshing, else the one that follows the pull. The library keeps that lambda
// private: it is handed on through LibraryAccess.
final class IndicatorContent implements Function3 {
    private final boolean isRefreshing;
    private final long containerColor;
    private final long color;
    private final PullToRefreshState state;

    IndicatorContent(boolean isRefreshing, long containerColor, long color, PullToRefreshState state) {
        this.isRefreshing = isRefreshing;
        this.containerColor = containerColor;
        this.color = color;
        this.state = state;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        return LibraryAccess.callStatic(PullToRefreshDefaults.class, "LoadingIndicator_4eDdRP8$lambda$0", isRefreshing,
                containerColor, color, state, boxScope, composer, changed);
    }
}
