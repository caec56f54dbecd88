package unnamed;

public final class pw4 implements sz5, ty1, t62 {
    public final uz5 k;
    private final cs2 job;

    public pw4(uz5 state, xy5 job) {
        this.k = state;
        this.job = job;
    }

    @Override
    public final Object a(uy1 collector, gs0 continuation) {
        k.a(collector, continuation);
        // Always returns COROUTINE_SUSPENDED, whatever k.a returns.
        return zt0.COROUTINE_SUSPENDED;
    }

    @Override
    public final ty1 b(mt0 context, int capacity, m30 overflow) {
        // Returns this only when overflow is DROP_OLDEST and capacity is 0, 1 or -2; every other
        // combination goes through ms.i0.
        return (capacity < 0 || capacity >= 2) && capacity != -2 || overflow != m30.DROP_OLDEST
                ? ms.i0(this, context, capacity, overflow)
                : this;
    }

    @Override
    public final Object getValue() {
        return k.getValue();
    }
}
