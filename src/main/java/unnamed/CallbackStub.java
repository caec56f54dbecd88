/*
 * Exposes a BundleReceiver as a Binder IResultReceiver, so a result code and Bundle sent through
 * Binder end up in its onReceiveResult.
 */
package unnamed;

import android.support.v4.os.IResultReceiver;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackStub extends Binder implements IResultReceiver {
 public static final int INITIAL_VERSION = 0;
 public final BundleReceiver callback;
 
 public CallbackStub(BundleReceiver bundleReceiver) {
  this.callback = bundleReceiver;
  // Registers this object under the IResultReceiver descriptor, so a local lookup of that
  // interface returns it directly.
  attachInterface(this, IResultReceiver.DESCRIPTOR);
 }
 
 @Override
 public final void send(int i, Bundle bundle) {
  this.callback.onReceiveResult(i, bundle);
 }
 
 @Override
 public final int getInterfaceVersion() {
  return IResultReceiver.VERSION;
 }
 
 @Override
 public final IBinder asBinder() {
  return this;
 }
 
 @Override
 public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
  String str = IResultReceiver.DESCRIPTOR;
  // Transaction codes 1 through 16777215 must carry the IResultReceiver token, and
  // enforceInterface rejects a parcel without it.
  if (code >= 1 && code <= 16777215) {
   parcel.enforceInterface(str);
  }
  // This code gets the descriptor string written into the reply.
  if (code == 1598968902) {
   reply.writeString(str);
   return true;
  } else if (code == 16777215) {
   reply.writeNoException();
   reply.writeInt(1);
   return true;
  } else if (code != 1) {
   return super.onTransact(code, parcel, reply, flags);
  } else {
   // Code 1 reads the result code first and then a Bundle that may be absent, and passes both to
   // send.
   send(parcel.readInt(), (Bundle) parcel.readTypedObject(Bundle.CREATOR));
   return true;
  }
 }
}
