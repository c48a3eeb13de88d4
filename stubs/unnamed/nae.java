// Stand-in for Play services' parcel helper (zzc, R8 name nae; the Cast framework is not served): c(parcel, binder)
// writes a binder-backed interface into an IPC parcel (null writes a null binder).
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public final class nae {
    private nae() {
    }

    public static void c(Parcel parcel, Object value) {
        if (value == null) {
            parcel.writeStrongBinder(null);
        } else if (value instanceof IInterface) {
            parcel.writeStrongBinder(((IInterface) value).asBinder());
        } else if (value instanceof android.os.IBinder) {
            parcel.writeStrongBinder((android.os.IBinder) value);
        } else {
            throw new IllegalArgumentException("not a binder: " + value);
        }
    }
}
