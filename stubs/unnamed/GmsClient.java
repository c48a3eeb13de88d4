// Stand-in for a Google Play services API client (a BaseGmsClient of one service; internal to the client library):
// connects to the service named by its start action and descriptor and hands out its GmsService proxy.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

public abstract class GmsClient extends BaseGmsClient<IInterface> {
    protected GmsClient(Context context, Looper looper, int serviceId, BaseConnectionCallbacks callbacks,
            BaseOnConnectionFailedListener failedListener, String realClientName) {
        super(context, looper, serviceId, callbacks, failedListener, realClientName);
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return new GmsService(binder, getServiceDescriptor());
    }
}
