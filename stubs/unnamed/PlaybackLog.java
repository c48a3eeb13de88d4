// Stand-in for the VAST player's log (not served): formatted debug and warning lines under a tag.
package unnamed;

import android.util.Log;

public final class PlaybackLog {
    private PlaybackLog() {
    }

    public static void log(String tag, String format, Object... args) {
        Log.d(tag, args.length == 0 ? format : String.format(format, args));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
