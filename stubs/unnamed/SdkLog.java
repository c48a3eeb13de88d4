// Stand-in for the ad SDK's internal logger (not served): lines go to the Android log under the given tag.
package unnamed;

import android.util.Log;

public final class SdkLog {
    private SdkLog() {
    }

    public static void write(String tag, String message) {
        Log.w(tag == null ? "SdkLog" : tag, message);
    }
}
