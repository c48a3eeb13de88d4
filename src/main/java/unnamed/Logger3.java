/*
 * A level-filtered wrapper around android.util.Log. Each method writes only when level is at or
 * below that call's priority: 3 debug, 4 info, 5 warning, 6 error, matching the Log priority
 * constants. getInstance lazily creates one shared instance at level 3 under LOCK. accept passes
 * the level on to a LevelReceiver. tagFor builds the log tags.
 */
package unnamed;

import android.util.Log;

public final class Logger3 implements ValueConsumer {
    public byte level;
    public static final Object LOCK = new Object();
    /**
     * volatile makes the published instance visible across threads; getInstance takes LOCK on
     * every call.
     */
    public static volatile Logger3 sInstance = null;

    public Logger3(int i) {
        this.level = (byte) i;
    }

    public static Logger3 getInstance() {
        Logger3 logger3;
        synchronized (LOCK) {
            if (sInstance == null) {
                sInstance = new Logger3(3);
            }
            logger3 = sInstance;
        }
        return logger3;
    }

    /** Builds a "WM-" tag that keeps at most 20 characters of the name. */
    public static String tagFor(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // The capacity of 23 is the 3-character prefix plus 20 characters. For example, a
        // 25-character name keeps only its first 20.
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    @Override
    public final void accept(Object obj) {
        ((LevelReceiver) obj).setLevel(this.level);
    }

    public final void debug(String str, String str2) {
        // Example: at level 4, debug calls are dropped, while info, warning and error are logged.
        if (this.level <= 3) {
            Log.d(str, str2);
        }
    }

    public final void error(String str, String str2) {
        if (this.level <= 6) {
            Log.e(str, str2);
        }
    }

    public final void info(String str, String str2) {
        if (this.level <= 4) {
            Log.i(str, str2);
        }
    }

    public final void warning(String str, String str2) {
        if (this.level <= 5) {
            Log.w(str, str2);
        }
    }

    public final void warning(String str, String str2, Exception exc) {
        if (this.level <= 5) {
            Log.w(str, str2, exc);
        }
    }

    public final void debug(String str, String str2, Throwable th) {
        if (this.level <= 3) {
            Log.d(str, str2, th);
        }
    }

    public final void error(String str, String str2, Throwable th) {
        if (this.level <= 6) {
            Log.e(str, str2, th);
        }
    }

    /**
     * Leaves level at its default of 0, so every call logs.
     */
    public Logger3() {}
}
