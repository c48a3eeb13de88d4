/*
 * Client-side binder proxy: logMessage writes the callback and message into a parcel and sends
 * them as transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class LoggerProxy extends BinderProxyBase implements LoggerInterface {
    public LoggerProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final void logMessage(LogCallback logCallback, String message) {
        Parcel parcel = obtainParcel();
        // The receiving side must read in the same order: the interface first, then the string.
        ParcelWriter2.writeInterface(parcel, logCallback);
        parcel.writeString(message);
        sendTransaction(1, parcel);
    }
}
