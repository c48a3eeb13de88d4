// Stand-in for a Google Play services remote-service proxy (the generated AIDL proxy of a connected GmsClient;
// Play services are not served): calls are written into a parcel that starts with the interface token and sent
// over the service's binder as the numbered transaction.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class RemoteService extends BinderProxyBase {
    public RemoteService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    /** Sends the parcel as transaction code and waits for the reply (a remote failure is rethrown). */
    public final void send(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** The same call under the name the feature-flag request uses. */
    public final void transact(int code, Parcel data) throws RemoteException {
        send(code, data);
    }

    /**
     * A call that hands the service a callback: the client (its binder), the request (a parcelable, or absent),
     * the completion target (its binder when it is one) and the caller's position, as transaction code.
     */
    public final void dispatch(int code, Object client, Object request, Object target, int position) {
        Parcel data = obtainParcel();
        data.writeStrongBinder(binderOf(client));
        writeOptional(data, request);
        data.writeStrongBinder(binderOf(target));
        data.writeInt(position);
        try {
            send(code, data);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    private static IBinder binderOf(Object value) {
        if (value instanceof IBinder) {
            return (IBinder) value;
        }
        if (value instanceof IInterface) {
            return ((IInterface) value).asBinder();
        }
        return null;
    }

    /** A parcelable is written as a present flag (1) and its contents; anything else as absent (0). */
    private static void writeOptional(Parcel data, Object value) {
        if (value instanceof Parcelable) {
            data.writeInt(1);
            ((Parcelable) value).writeToParcel(data, 0);
        } else {
            data.writeInt(0);
        }
    }
}
