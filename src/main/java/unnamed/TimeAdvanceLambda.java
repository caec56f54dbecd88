package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimeAdvanceLambda implements Function1 {
    public final int delta;
    public final boolean advance;
    public final RelationState state;

    public TimeAdvanceLambda(int delta, boolean advance, RelationState state) {
        this.delta = delta;
        this.advance = advance;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ArchiveCounters snapshot = (ArchiveCounters) obj;
        long count = snapshot.count;
        long version = snapshot.version;
        // count moves by delta, which may be negative. version goes up by 1 only when advance is
        // set and the state is not active.
        return ArchiveCounters.copy(snapshot, 0L, count + this.delta, this.advance && !this.state.active ? version + 1L : version, 47);
    }
}
