// Stand-in for the player copy's network-type observer (not served): reads the current network type
// (C.NETWORK_TYPE_* numbering) from the connectivity service and tells a weakly held listener
// (DispatchRunnable kind 11 runs the meter reset).
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.lang.ref.WeakReference;

/**
 * Reads the type only when getNetworkType is called; nothing here registers for connectivity
 * broadcasts or calls the listener, unlike media3's NetworkTypeObserver, which tells its listeners
 * of each change.
 */
public class NetworkTypeNotifier {
    /** Reads the device's current network type. */
    public static final class Monitor {
        public final Context context;

        public Monitor(Context context) {
            this.context = context;
        }

        @SuppressWarnings("deprecation")
        public int getNetworkType() {
            if (context == null) {
                return 0;
            }
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return 0;
            }
            NetworkInfo info;
            try {
                info = cm.getActiveNetworkInfo();
            } catch (SecurityException e) {
                return 0;
            }
            if (info == null || !info.isConnected()) {
                return 1;
            }
            switch (info.getType()) {
                case ConnectivityManager.TYPE_WIFI:
                case ConnectivityManager.TYPE_WIMAX:
                    return 2;
                case ConnectivityManager.TYPE_ETHERNET:
                    return 7;
                case ConnectivityManager.TYPE_MOBILE:
                case ConnectivityManager.TYPE_MOBILE_DUN:
                case ConnectivityManager.TYPE_MOBILE_HIPRI:
                    return mobileType(info.getSubtype());
                default:
                    return 8;
            }
        }

        private static int mobileType(int subtype) {
            switch (subtype) {
                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_GSM:
                    return 3;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return 5;
                case TelephonyManager.NETWORK_TYPE_NR:
                    return 9;
                case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                    return 6;
                // Unlisted subtypes count as 3G here, where media3 maps them to unknown cellular
                // and IWLAN to Wi-Fi.
                default:
                    return 4;
            }
        }
    }

    public final WeakReference<Object> listenerRef;
    public final Monitor networkMonitor;

    public NetworkTypeNotifier(Object listener, Context context) {
        this.listenerRef = new WeakReference<>(listener);
        this.networkMonitor = new Monitor(context);
    }
}
