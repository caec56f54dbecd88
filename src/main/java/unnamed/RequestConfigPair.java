package unnamed;

/**
 * Pairs a request with its config function. Both are stored as given, with no null check.
 */
public final class RequestConfigPair {
    public final Request request;
    public final ComposableFunction config;

    public RequestConfigPair(Request request, ComposableFunction config) {
        this.request = request;
        this.config = config;
    }
}
