// The ad SDK's debug logger under the name the decompiled code uses: it completes a message begun in a builder with
// a value and hands it to android.util.Log (as an error when a cause is given).
package unnamed;

import android.util.Log;

public final class MessageLog {
    private static final String TAG = "AdsLog";

    private MessageLog() {
    }

    public static void append(StringBuilder message, Object value, Throwable cause) {
        message.append(value);
        if (cause != null) {
            Log.e(TAG, message.toString(), cause);
        } else {
            Log.d(TAG, message.toString());
        }
    }
}
