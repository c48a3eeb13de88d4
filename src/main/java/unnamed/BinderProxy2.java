/*
 * Wraps a binder, an interface token and a version byte as a RemoteInterface by passing all three
 * to ServiceParcel.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends ServiceParcel implements RemoteInterface {
    public BinderProxy2(IBinder binder, String interfaceToken, byte version) {
        super(binder, interfaceToken, version);
    }
}
