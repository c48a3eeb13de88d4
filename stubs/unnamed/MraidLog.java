// Stand-in for the MRAID SDK's logger (not served): the message is built only when debug logging is on.
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class MraidLog {
    private MraidLog() {
    }

    public static void log(String tag, Function0<String> message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message.invoke());
        }
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
