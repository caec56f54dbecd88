package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackStub extends Binder implements IBundleReceiver {
 public static final int INITIAL_VERSION = 0;
 public final BundleReceiver callback;
 
 public CallbackStub(BundleReceiver bundleReceiver) {
  this.callback = bundleReceiver;
  attachInterface(this, IBundleReceiver.DESCRIPTOR);
 }
 
 @Override
 public final void notifyResult(int i, Bundle bundle) {
  this.callback.onReceiveResult(i, bundle);
 }
 
 @Override
 public final IBinder asBinder() {
  return this;
 }
 
 @Override
 public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
  String str = IBundleReceiver.DESCRIPTOR;
  if (code >= 1 && code <= 16777215) {
   parcel.enforceInterface(str);
  }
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
   notifyResult(parcel.readInt(), (Bundle) parcel.readTypedObject(Bundle.CREATOR));
   return true;
  }
 }
}
