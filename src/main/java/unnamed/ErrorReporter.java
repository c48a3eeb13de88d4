package unnamed;

import android.util.Log;

/**
 * Reports player errors to the app's API (one reporter per failure; ErrorReportTask sends it), and
 * logs failures that callers catch and do not rethrow.
 */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    /** Details of the last error sent, shared by all reporters, so the same error is not sent twice in a row. */
    public static String lastReported = "";

    /** True while this reporter's request is being sent. */
    public boolean sending;

    /** The API request that carries the report. */
    public ApiRequest request;

    /** Logs a caught failure (a Throwable) or a failed check message; nothing is rethrown. */
    public static void report(Object error) {
        if (error instanceof Throwable) {
            Log.e(TAG, String.valueOf(((Throwable) error).getMessage()), (Throwable) error);
        } else {
            Log.e(TAG, String.valueOf(error));
        }
    }

    /** Logs a failure on behalf of the given sink (its description becomes part of the message). */
    public static void report(Object sink, Throwable error) {
        Log.e(TAG, (sink == null ? "" : sink + ": ") + error.getMessage(), error);
    }
}
