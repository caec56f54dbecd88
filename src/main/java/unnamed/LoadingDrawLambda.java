package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of the pull-to-refresh loading indicator while it is pulled (kind 11):
 * material3 PullToRefreshDefaults.LoadingIndicator's private draw lambda, reached through
 * LibraryAccess.
 */
public final class LoadingDrawLambda implements Function1 {
    public final int kind;
    public final Object state;

    public LoadingDrawLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return LibraryAccess.callStatic(PullToRefreshDefaults.class, "LoadingIndicator_4eDdRP8$lambda$0$0$1$0", this.state, drawScope);
    }
}
