package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import kotlin.jvm.functions.Function1;

// R8-merged drawWithContent lambda: kind 12 is the one of CircularIndicators.drawIndicator (material3's
// PullToRefreshDefaults.IndicatorBox), which draws the indicator clipped to the area below its top. The
// library keeps that lambda private: it is handed on through LibraryAccess.
final class RememberedCallback implements Function1 {
    private final int kind;

    RememberedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind != 12) {
            throw new IllegalStateException("RememberedCallback kind " + kind);
        }
        return LibraryAccess.callStatic(PullToRefreshDefaults.class, "IndicatorBox_1CPYgEU$lambda$0$0", drawScope);
    }
}
