/*
 * Parcelable creator that rebuilds a ParcelableState from a parcel. It reads the stored value
 * first, then an int code that selects the snapshot mutation policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return readState(parcel, loader);
    }

    public static ParcelableState readState(Parcel parcel, ClassLoader loader) {
        // A null loader falls back to this class's own class loader, which is the path the
        // one-argument createFromParcel always takes.
        Object value = parcel.readValue(loader == null ? MutableStateCreator.class.getClassLoader() : loader);
        int policyCode = parcel.readInt();
        SnapshotMutationPolicy policy;
        // Code 0 gives never-equal, 1 structural and 2 referential equality. Any other code throws
        // IllegalStateException with the code in its message.
        switch(policyCode) {
            case 0: {
                policy = SnapshotStateKt.neverEqualPolicy();
                break;
            }
            case 1: {
                policy = SnapshotStateKt.structuralEqualityPolicy();
                break;
            }
            case 2: {
                policy = SnapshotStateKt.referentialEqualityPolicy();
                break;
            }
            default: {
                throw new IllegalStateException(HashCombiner.describe(policyCode, "Unsupported MutableState policy ", " was restored"));
            }
        }

        return new ParcelableState(value, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readState(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        // Entries of the new array start as null.
        return new ParcelableState[size];
    }
}
