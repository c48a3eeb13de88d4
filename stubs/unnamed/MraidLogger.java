// Stand-in for the MRAID ad library's error logger (not served): errors go to the Android log under the
// given tag.
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class MraidLogger {
    private MraidLogger() {
    }

    public static void logError(String tag, Function0<String> message) {
        Log.e(tag, message.invoke());
    }
}
