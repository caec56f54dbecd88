package unnamed;

import java.io.IOException;

/**
 * Captures one failure so it can be replayed to each handler passed to accept, together with the
 * owner's session and record.
 */
public final class FailureNotifier implements Acceptor {
    public final RequestRecord owner;
    public final Route route;
    public final RequestSpec request;
    public final IOException failure;
    public final boolean retryable;

    public FailureNotifier(RequestRecord owner, Route route, RequestSpec request, IOException failure, boolean retryable) {
        this.owner = owner;
        this.route = route;
        this.request = request;
        this.failure = failure;
        this.retryable = retryable;
    }

    @Override
    public final void accept(Object obj) {
        // Arguments that are not a FailureHandler throw ClassCastException.
        FailureHandler handler = (FailureHandler) obj;
        RequestRecord owner = this.owner;
        handler.notifyFailure(owner.session, (RecordKey) owner.record, this.route, this.request, this.failure, this.retryable);
    }
}
