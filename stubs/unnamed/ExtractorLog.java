// Logging of a bundled player copy's extractors (not served).
package unnamed;

import android.util.Log;

public final class ExtractorLog {
    private ExtractorLog() {
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
