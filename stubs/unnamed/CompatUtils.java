// Logging of the second player copy.
package unnamed;

import android.util.Log;

public final class CompatUtils {
    private CompatUtils() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
