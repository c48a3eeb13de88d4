// Helpers under the name the code calls: the media library's Util (display size, array membership, its log tag) and the
// HTTP client's timeout check.
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Helpers under the name the code calls: the media library's Util (display size, array membership, its
 * log tag) and the HTTP client's timeout check.
 */
public final class TimeUtil {
    private TimeUtil() {
    }

    /** Log tag of the media utilities (read by the decompiled code under three names). */
    public static final String TAG = "Util";
    public static final String label = TAG;
    public static final String description = TAG;

    /** A timeout as whole milliseconds; negative, too large or rounding to zero is an error. */
    public static int toTimeout(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
