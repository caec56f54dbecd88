package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged no-argument lambdas, by kind. Kind 21: the pull distance of a pull-to-refresh state
 * (material3 PullToRefreshDefaults.LoadingIndicator's private progress lambda, reached through
 * LibraryAccess).
 */
public final class mo2 implements Function0 {
    public final int kind;
    public final Object state;

    public mo2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return LibraryAccess.callStatic(PullToRefreshDefaults.class, "LoadingIndicator_4eDdRP8$lambda$0$0$0$0", this.state);
    }
}
