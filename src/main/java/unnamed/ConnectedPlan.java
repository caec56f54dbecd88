package unnamed;

import okhttp3.internal.connection.RealConnection;
import okhttp3.internal.connection.RoutePlanner;

/**
 * Plan for a route that is already connected. connectTcp, connectTlsEtc, retry and cancel all throw
 * IllegalStateException, so this plan must never be run through the connecting steps.
 */
public final class ConnectedPlan implements RoutePlanner.Plan {
    public final RealConnection route;

    public ConnectedPlan(RealConnection route) {
        this.route = route;
    }

    @Override
    public void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public RoutePlanner.ConnectResult connectTcp() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public RealConnection handleSuccess() {
        return this.route;
    }

    @Override
    public RoutePlanner.ConnectResult connectTlsEtc() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public RoutePlanner.Plan retry() {
        throw new IllegalStateException("unexpected retry");
    }
}
