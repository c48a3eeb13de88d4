// Stand-in for Google Play services' binder proxy base (the client library's zza; internal): calls on a remote
// service interface — a parcel that starts with the interface token, and a transaction whose reply is checked for
// a remote exception.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class GmsServiceClient {
    public final IBinder remote;
    public final String descriptor;

    public GmsServiceClient(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the call and recycles data; a remote exception in the reply is thrown here. */
    public void transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
