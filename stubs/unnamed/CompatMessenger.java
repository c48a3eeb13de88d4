// Stand-in for Google Play services' messenger-compat binder proxy (com.google.android.gms.iid.IMessengerCompat;
// the client library's class is internal): the binder of the remote side it sends to.
package unnamed;

import android.os.IBinder;

public final class CompatMessenger {
    public final IBinder binder;

    public CompatMessenger(IBinder binder) {
        this.binder = binder;
    }
}
