/*
 * Sends Room invalidation callbacks across Binder: each onInvalidation call packs the interface
 * token and the string array into a pooled Parcel for remote, which must be set before any call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import androidx.room.IMultiInstanceInvalidationCallback;

public final class StringArrayProxy implements IMultiInstanceInvalidationCallback {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onInvalidation(String[] arr) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(IMultiInstanceInvalidationCallback.DESCRIPTOR);
            obtain.writeStringArray(arr);
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply Parcel is passed and the call does not
            // wait for the remote side.
            this.remote.transact(1, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
