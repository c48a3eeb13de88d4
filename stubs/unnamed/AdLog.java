// Stand-in for the ad SDKs' debug loggers (not served): messages go to the Android log. A logger object, where
// the caller passes one, names the log tag; a null logger or tag uses "AdLog".
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class AdLog {
    private static final String TAG = "AdLog";

    private AdLog() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag == null ? TAG : tag, message);
    }

    /** Formats message with args (printf style) and logs it as an error or a debug line. */
    public static void log(Object logger, String message, boolean error, Object... args) {
        String tag = logger == null ? TAG : String.valueOf(logger);
        String text = args.length == 0 ? message : String.format(Locale.ENGLISH, message, args);
        if (error) {
            Log.e(tag, text);
        } else {
            Log.d(tag, text);
        }
    }
}
