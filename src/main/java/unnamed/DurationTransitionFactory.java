package unnamed;

public final class DurationTransitionFactory implements TransitionFactory {
    public final int durationMillis;

    public DurationTransitionFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // A duration of zero or less is rejected at construction.
        if (durationMillis <= 0) {
            Preconditions.fail("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final TransitionAnimation build(TransitionHost target, LoadResult result) {
        // Only successful loads that did not come from the memory cache fade in over
        // durationMillis. Every other result gets no transition.
        if (result instanceof LoadSuccess) {
            if (((LoadSuccess) result).dataSource == LoadSource.MEMORY_CACHE) {
                return new NoTransition(target, result);
            }
            return new FadeTransition(target, result, this.durationMillis);
        }
        return new NoTransition(target, result);
    }
}
