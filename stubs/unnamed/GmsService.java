// Stand-in for a Google Play services service interface proxy (internal to the client library): the remote service
// a GmsClient is connected to.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class GmsService extends GmsServiceClient implements IInterface {
    public GmsService(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
