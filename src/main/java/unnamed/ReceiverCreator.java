package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.IResultReceiver;

/**
 * Parcelable.Creator of BundleReceiver: the receiver read back from a parcel forwards send() to
 * the binder that the writing side put there. kind is the number the creator was built with (25).
 */
public final class ReceiverCreator implements Parcelable.Creator<BundleReceiver> {
    public final int kind;

    public ReceiverCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final BundleReceiver createFromParcel(Parcel parcel) {
        BundleReceiver receiver = new BundleReceiver();
        receiver.receiver = IResultReceiver.Stub.asInterface(parcel.readStrongBinder());
        return receiver;
    }

    @Override
    public final BundleReceiver[] newArray(int size) {
        return new BundleReceiver[size];
    }
}
