// Renamed Play services binder base (the AIDL proxy base: the remote binder and its interface descriptor).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class ServiceParcel implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ServiceParcel(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
