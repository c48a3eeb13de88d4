// Renamed error logger of the SDK code merged into the app (crash reporter's logger, ad-session checks,
// argument checks). The reporting members log under "CrashLogger"; throwError and fail throw, as their
// callers end with an unreachable "throw null".
package unnamed;

import android.util.Log;

public final class CrashLogger {
    public static final CrashLogger INSTANCE = new CrashLogger();
    private static final String TAG = "CrashLogger";

    private CrashLogger() {
    }

    /** Logs a rejected value or call; the caller then skips the work. */
    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void reportError(String message) {
        Log.e(TAG, message);
    }

    public static void reportException(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
    }

    public static void throwError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public void debug(String message) {
        Log.d(TAG, message);
    }

    public void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
