package unnamed;

/**
 * Plan for a route that is already connected. connect, reconnect, retry and cancel all throw
 * IllegalStateException, so this plan must never be run through the connecting steps.
 */
public final class ConnectedPlan implements ConnectionPlan {
    public final RouteInfo route;

    public ConnectedPlan(RouteInfo route) {
        this.route = route;
    }

    @Override
    public void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public boolean canRetry() {
        return true;
    }

    @Override
    public ConnectOutcome connect() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public RouteInfo getRoute() {
        return this.route;
    }

    @Override
    public ConnectOutcome reconnect() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public ConnectionPlan retry() {
        throw new IllegalStateException("unexpected retry");
    }
}
