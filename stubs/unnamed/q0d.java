// Stand-in for the Cast framework's ISessionManager binder proxy (not served), under its R8 name q0d.
// d() obtains a request parcel with the interface token; g(code, parcel) performs the call in-process:
// 4 = addCastStateListener, 5 = removeCastStateListener (the binder written into the parcel). Like a binder
// call, g declares RemoteException.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class q0d {
    public static final String DESCRIPTOR = "com.google.android.gms.cast.framework.ISessionManager";

    public final List castStateListeners = new ArrayList();

    public Parcel d() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(DESCRIPTOR);
        return parcel;
    }

    public void g(int code, Parcel parcel) throws RemoteException {
        try {
            parcel.setDataPosition(0);
            parcel.enforceInterface(DESCRIPTOR);
            IBinder binder = parcel.readStrongBinder();
            synchronized (this.castStateListeners) {
                if (code == 4 && binder != null && !this.castStateListeners.contains(binder)) {
                    this.castStateListeners.add(binder);
                } else if (code == 5) {
                    this.castStateListeners.remove(binder);
                }
            }
        } finally {
            parcel.recycle();
        }
    }
}
