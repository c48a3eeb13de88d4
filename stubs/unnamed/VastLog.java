// Stand-in for the VAST player's logger (not served): printf-style messages to the Android log.
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class VastLog {
    private VastLog() {
    }

    public static void log(String tag, String format, Object... args) {
        Log.d(tag == null ? "VastLog" : tag, args.length == 0 ? format : String.format(Locale.ENGLISH, format, args));
    }
}
