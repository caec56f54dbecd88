package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Record of a snapshot state map (compose-runtime SnapshotStateMap.StateMapStateRecord): the map and
 * its modification count.
 */
public final class ClockedEntry extends StateRecord {
    public int generation;
    public PersistentMap state;

    public ClockedEntry(long creationTick, PersistentMap initialState) {
        super(creationTick);
        this.state = initialState;
    }

    @Override
    public final void assign(StateRecord source) {
        source.getClass();
        ClockedEntry sourceStatefulEntry = (ClockedEntry) source;
        // Both fields are copied together under Locks.LOCK. A source that is not a ClockedEntry
        // makes the cast throw.
        synchronized (Locks.LOCK) {
            this.state = sourceStatefulEntry.state;
            this.generation = sourceStatefulEntry.generation;
        }
    }

    // StateRecord declares create() abstract; the record is made in the current snapshot.
    @Override
    public final StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public final StateRecord create(long timestamp) {
        // The copy keeps state, but its generation starts at 0.
        return new ClockedEntry(timestamp, this.state);
    }
}
