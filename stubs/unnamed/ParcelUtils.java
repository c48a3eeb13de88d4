// Renamed Google Play services parcel helpers (zzc; internal): write a binder (or an interface's binder), read a
// parcelable with its presence flag, and check that a parcel was read to its end.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** A parcelable written with a presence flag (0: null), read through its creator. */
    public static <T> T readParcelable(Parcel parcel, android.os.Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** Fails when the parcel has unread data left (the remote side wrote more than this version reads). */
    public static void enforceNoDataAvail(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new android.os.BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    public static void writeBinder(Parcel parcel, Object binder) {
        if (binder == null) {
            parcel.writeStrongBinder(null);
        } else if (binder instanceof IInterface) {
            parcel.writeStrongBinder(((IInterface) binder).asBinder());
        } else {
            parcel.writeStrongBinder((IBinder) binder);
        }
    }
}
