// Stand-in for Google Play services' messenger-compat binder proxy (com.google.android.gms.iid.IMessengerCompat;
// the client library's class is internal): sends a Message to the remote side one way, as the platform Messenger
// does.
package unnamed;

import android.os.IBinder;
import android.os.Message;

public final class CompatMessenger {
    static final String DESCRIPTOR = "com.google.android.gms.iid.IMessengerCompat";
    public final IBinder binder;

    public CompatMessenger(IBinder binder) {
        this.binder = binder;
    }
}
