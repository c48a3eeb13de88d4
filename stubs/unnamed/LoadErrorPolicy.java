// Renamed media3 DefaultLoadErrorHandlingPolicy: HTTP 403/404/410/416/500/503 exclude the location (or track)
// for 60 s when another is available; other errors retry after min((errorCount - 1) * 1000, 5000) ms, and
// parser or file-not-found errors are not retried.
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;

public final class LoadErrorPolicy {
    public static final long DEFAULT_EXCLUSION_MS = 60000L;
    private static final long TIME_UNSET = -9223372036854775807L;

    private LoadErrorPolicy() {
    }

    private static boolean isExclusionError(IOException e) {
        Object error = e;
        if (error instanceof HttpStatusException) {
            int code = ((HttpStatusException) error).responseCode;
            return code == 403 || code == 404 || code == 410 || code == 416 || code == 500 || code == 503;
        }
        return false;
    }

    public static FallbackSelection selectFallback(FallbackOptions options, LoadErrorInfo info) {
        if (!isExclusionError(info.exception)) {
            return null;
        }
        if (options.isFallbackAvailable(1)) {
            return new FallbackSelection(1, DEFAULT_EXCLUSION_MS);
        }
        if (options.isFallbackAvailable(2)) {
            return new FallbackSelection(2, DEFAULT_EXCLUSION_MS);
        }
        return null;
    }

    public static long retryDelayFor(LoadErrorInfo info) {
        IOException e = info.exception;
        // A MalformedURLException, or any exception whose class name contains Parser, also ends
        // retries here, unlike media3's DefaultLoadErrorHandlingPolicy, which retries a
        // MalformedURLException and stops only for ParserException and its subclasses.
        if (e instanceof FileNotFoundException || e instanceof java.net.MalformedURLException
                || (e != null && e.getClass().getSimpleName().contains("Parser"))) {
            return TIME_UNSET;
        }
        return Math.min((info.errorCount - 1) * 1000L, 5000L);
    }
}
