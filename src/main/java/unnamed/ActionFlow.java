package unnamed;

public final class ActionFlow extends IntervalContent {

    public final IntervalList actions;

    public ActionFlow(Callback c) {
        this.actions = new IntervalList();
        // actions exists before the callback runs, so the callback can already add intervals
        // through this.
        c.accept(this);
    }

    public static void addOperation(ActionFlow flow, String location, ComposableFunction3 block, int flags) {
        // Bit 0 of flags discards location, so no KeyLambda is built and the interval gets a null
        // key.
        if ((flags & 1) != 0) {
            location = null;
        }

        IntervalList actions = flow.actions;
        KeyLambda key = location != null ? new KeyLambda(21, location) : null;
        TypeLambda type = new TypeLambda(18);
        ContentLambda content = new ContentLambda(2, block);
        ComposableFunction composable = new ComposableFunction(-857469575, true, content);
        // Each call adds an interval of count 1; enqueue takes the count from its caller.
        actions.addInterval(1, new ListInterval(key, type, composable));
    }

    @Override
    public final IntervalList getActions() {
        return this.actions;
    }

    public final void enqueue(int count, Callback operation, Callback location, ComposableFunction block) {
        ListInterval interval = new ListInterval(operation, location, block);
        this.actions.addInterval(count, interval);
    }
}
