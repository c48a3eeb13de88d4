package unnamed;

import android.util.Log;

/** Log lines of the app's helpers: log(tag, message) at info level, debug(tag, message) at debug level. */
public final class AppLog {
    private AppLog() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
