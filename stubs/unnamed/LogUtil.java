// The merged library code's warning logger (the media player library's Log.w and the fragment library's logging
// helper) under the name the decompiled code uses; it hands on to android.util.Log.
package unnamed;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    /** Logs a warning under a tag. */
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    /** Logs a warning made of a message and the thing it concerns (e.g. a fragment's who), under a tag. */
    public static void warn(String message, Object subject, String tag) {
        Log.w(tag, message + subject);
    }

    /** Logs a warning under a tag. */
    public static void w(String tag, String message) {
        Log.w(tag, message);
    }
}
