// The ad SDK's error logger under the name the decompiled code uses: it completes a message begun in a builder and
// hands it to android.util.Log.
package unnamed;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "AdsLog";

    private LogUtils() {
    }

    /** Appends the detail to the message begun in the builder and logs it as an error, with the cause if any. */
    public static void log(StringBuilder message, String detail, Throwable cause) {
        message.append(detail);
        if (cause != null) {
            Log.e(TAG, message.toString(), cause);
        } else {
            Log.e(TAG, message.toString());
        }
    }
}
