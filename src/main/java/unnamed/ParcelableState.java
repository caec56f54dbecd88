package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Snapshot-aware mutable state. Writes that the policy deems equivalent are dropped, and the
 * policy is written to a parcel as an index.
 */
public final class ParcelableState extends StateObjectBase implements Parcelable, lt5 {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new MutableStateCreator();
    public final SnapshotMutationPolicy policy;
    public ValueRecord current;

    public ParcelableState(Object value, SnapshotMutationPolicy policy) {
        this.policy = policy;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        ValueRecord record = new ValueRecord(snapshot.g(), value);
        // Inside a nested snapshot, an extra record under id 1 keeps the initial value readable
        // from snapshots that cannot see the new record.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new ValueRecord(1L, value);
        }
        this.current = record;
    }

    @Override
    public final StateRecord a() {
        return this.current;
    }

    @Override
    public final StateRecord b(StateRecord previousRecord, StateRecord currentRecord, StateRecord appliedRecord) {
        ValueRecord previous = (ValueRecord) previousRecord;
        ValueRecord currentValueRecord = (ValueRecord) currentRecord;
        ValueRecord applied = (ValueRecord) appliedRecord;
        Object currentValue = currentValueRecord.value;
        Object appliedValue = applied.value;
        // On a merge conflict, an equivalent applied value keeps the current record. null means
        // the conflict cannot be resolved.
        if (this.policy.equivalent(currentValue, appliedValue)) {
            return currentRecord;
        }
        return null;
    }

    @Override
    public final void c(StateRecord record) {
        this.current = (ValueRecord) record;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SnapshotMutationPolicy e() {
        return this.policy;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) SnapshotKt.readable(this.current, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        ValueRecord record = (ValueRecord) SnapshotKt.current(this.current);
        // An equivalent value leaves the state untouched and sends no write notification.
        if (!this.policy.equivalent(record.value, value)) {
            ValueRecord first = this.current;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                ((ValueRecord) SnapshotKt.n(first, this, snapshot, record)).value = value;
            }
            // Observers are notified only after the lock is released.
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        Object value = ((ValueRecord) SnapshotKt.current(this.current)).value;
        int hashCode = hashCode();
        return "MutableState(value=" + value + ")@" + hashCode;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        SharedDefaults structural = SharedDefaults.structuralPolicy;
        SnapshotMutationPolicy policy = this.policy;
        // Policy codes are 0 for structural, 1 for referential and 2 for never-equal. The reading
        // side must use the same mapping.
        int policyIndex = 2;
        if (policy.equals(structural)) {
            policyIndex = 0;
        } else if (policy.equals(ReferentialPolicies.INSTANCE)) {
            policyIndex = 1;
        } else if (!policy.equals(NeverEqualPolicies.INSTANCE)) {
            // Any other policy cannot be parceled, so nothing is written after the value.
            ErrorThrower.fail("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        parcel.writeInt(policyIndex);
    }
}
