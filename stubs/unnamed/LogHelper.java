// The fragment library's warning logger under the name the decompiled code uses; it hands on to android.util.Log.
package unnamed;

import android.util.Log;

public final class LogHelper {
    private LogHelper() {
    }

    /** Logs a warning made of a message and the thing it concerns (e.g. a fragment's who), under a tag. */
    public static void warn(String message, Object subject, String tag) {
        Log.w(tag, message + subject);
    }
}
