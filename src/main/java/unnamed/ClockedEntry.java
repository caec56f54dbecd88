package unnamed;

public final class ClockedEntry extends StatefulEntry {
    public int generation;
    public EntryState state;

    public ClockedEntry(long creationTick, EntryState initialState) {
        super(creationTick);
        this.state = initialState;
    }

    @Override
    public final void assign(StatefulEntry source) {
        source.getClass();
        ClockedEntry sourceStatefulEntry = (ClockedEntry) source;
        // Both fields are copied together under Locks.LOCK. A source that is not a ClockedEntry
        // makes the cast throw.
        synchronized (Locks.LOCK) {
            this.state = sourceStatefulEntry.state;
            this.generation = sourceStatefulEntry.generation;
        }
    }

    @Override
    public final StatefulEntry copyAt(long timestamp) {
        // The copy keeps state, but its generation starts at 0.
        return new ClockedEntry(timestamp, this.state);
    }
}
