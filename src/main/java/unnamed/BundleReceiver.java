/*
 * Parcelable holder for an IResultReceiver binder. Writing it to a Parcel first creates a
 * CallbackStub around this object if no receiver is held yet, then writes that receiver's binder.
 * send forwards a result code and a Bundle to whatever receiver is held.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.support.v4.os.IResultReceiver;

public class BundleReceiver implements Parcelable {
    public IResultReceiver receiver;
    public static final Parcelable.Creator<BundleReceiver> CREATOR = new ReceiverCreator(25);

    public void onReceiveResult(int resultCode, Bundle resultData) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        synchronized (this) {
            if (receiver == null) {
                receiver = new CallbackStub(this);
            }
            parcel.writeStrongBinder(receiver.asBinder());
        }
    }
    /**
     * Does nothing when no receiver is set, and drops a RemoteException so that callers never see
     * a failed remote delivery.
     */
    public final void send(int resultCode, Bundle resultData) {
        IResultReceiver current = receiver;
        if (current != null) {
            try {
                current.send(resultCode, resultData);
            } catch (RemoteException ignored) {
            }
        }
    }
}
