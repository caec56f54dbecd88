/*
 * Holds one value as a Compose snapshot state object that can also be written to a Parcel. Reads
 * and writes go through a chain of StateStateRecord entries headed by current, which the snapshot
 * system reads through getFirstStateRecord and replaces through prependStateRecord. The policy
 * decides both when a write is skipped and whether changes from two snapshots can merge.
 * writeToParcel stores the value followed by a code for that policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableStateImpl.StateStateRecord;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;
import androidx.compose.runtime.SnapshotStateKt;

public final class ParcelableState extends StateObjectImpl implements Parcelable, SnapshotMutableState {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new MutableStateCreator();
    public final SnapshotMutationPolicy policy;
    public StateStateRecord current;

    public ParcelableState(Object value, SnapshotMutationPolicy policy) {
        this.policy = policy;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        StateStateRecord record = new StateStateRecord(snapshot.getSnapshotId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            // When created inside a non-global snapshot, a second record with snapshot id 1 is
            // chained behind the first, so snapshots other than the creating one also find a
            // record holding the initial value.
            record.next = new StateStateRecord(1L, value);
        }
        this.current = record;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.current;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previousRecord, StateRecord currentRecord, StateRecord appliedRecord) {
        StateStateRecord previous = (StateStateRecord) previousRecord;
        StateStateRecord currentValueRecord = (StateStateRecord) currentRecord;
        StateStateRecord applied = (StateStateRecord) appliedRecord;
        Object currentValue = currentValueRecord.value;
        Object appliedValue = applied.value;
        // When the policy finds the current and applied values equivalent, the current record is
        // kept as the merge result; returning null reports that the changes cannot be merged, so
        // applying the snapshot fails.
        if (this.policy.equivalent(currentValue, appliedValue)) {
            return currentRecord;
        }
        return null;
    }

    @Override
    public final void prependStateRecord(StateRecord record) {
        this.current = (StateStateRecord) record;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcelled content holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final Object getValue() {
        // readable picks the record valid in the current snapshot and reports the read to that
        // snapshot's observer.
        return ((StateStateRecord) SnapshotKt.readable(this.current, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        StateStateRecord record = (StateStateRecord) SnapshotKt.current(this.current);
        // Writes the policy deems equivalent are dropped entirely, so no write notification fires
        // for them.
        if (!this.policy.equivalent(record.value, value)) {
            StateStateRecord first = this.current;
            Snapshot snapshot;
            // The record lookup and overwrite happen under the global snapshot lock; notifyWrite
            // is called only after the lock is released.
            synchronized (SnapshotKt.getLock()) {
                snapshot = SnapshotKt.currentSnapshot();
                ((StateStateRecord) SnapshotKt.overwritableRecord(first, this, snapshot, record)).value = value;
            }
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        // Uses current() rather than readable(), unlike getValue.
        Object value = ((StateStateRecord) SnapshotKt.current(this.current)).value;
        int hashCode = hashCode();
        return "MutableState(value=" + value + ")@" + hashCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value goes first and the policy code second; anything reading the parcel has to take
        // them in that order.
        parcel.writeValue(getValue());
        SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
        SnapshotMutationPolicy policy = this.policy;
        // Policy codes are 0 for never-equal, 1 for structural and 2 for referential. The reading
        // side must use the same mapping.
        int policyIndex = 0;
        if (policy.equals(structural)) {
            policyIndex = 1;
        } else if (policy.equals(SnapshotStateKt.referentialEqualityPolicy())) {
            policyIndex = 2;
        } else if (!policy.equals(SnapshotStateKt.neverEqualPolicy())) {
            // A custom policy cannot be stored, and writing the parcel then fails with
            // IllegalStateException.
            throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
        parcel.writeInt(policyIndex);
    }
}
