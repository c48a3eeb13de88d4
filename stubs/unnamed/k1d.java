// Stand-in for the Cast framework's binder wrapper of a CastStateListener (passed to ISessionManager as
// addCastStateListener's argument, not on the class path), under its R8 name k1d.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

// Stand-in for the Cast framework's binder wrapper of a CastStateListener (passed to ISessionManager as
// addCastStateListener's argument, not served), under its R8 name k1d.
public final class k1d extends Binder implements IInterface {
    public final Object listener;

    public k1d(Object listener) {
        this.listener = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
