// androidx.tracing's Trace helpers under the name the decompiled work-manager code uses: the fields it reads
// (the cached reflective asyncTraceEnd method, the app trace tag) are private in the served androidx.tracing.Trace.
package unnamed;

import android.util.Log;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TraceHelper {
    /** Trace.TRACE_TAG_APP. */
    public static long traceTag = 1L << 12;
    /** Trace.asyncTraceEnd(long, String, int), looked up once by the caller. */
    public static Method asyncTraceEndMethod;

    private static final int MAX_LABEL_LENGTH = 127;

    private TraceHelper() {
    }

    /** Section labels longer than the platform accepts are cut to 127 characters. */
    public static String truncateLabel(String label) {
        return label.length() <= MAX_LABEL_LENGTH ? label : label.substring(0, MAX_LABEL_LENGTH);
    }

    /** A failure inside the traced method is rethrown; a failed reflective lookup is only logged. */
    public static void handleException(String methodName, Exception exception) {
        if (exception instanceof InvocationTargetException) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + methodName + " via reflection", exception);
    }
}
