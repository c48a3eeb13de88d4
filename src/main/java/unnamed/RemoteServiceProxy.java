/*
 * Passes its binder, string and byte unchanged to ServiceParcel.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends ServiceParcel {
    public RemoteServiceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
