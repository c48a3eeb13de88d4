// Renamed WorkManager Logger (androidx.work.Logger; work-runtime is not served) under the R8 name fk6: the
// process-wide logger (e() = Logger.get()) that writes to logcat at or above its minimum level (INFO by default,
// as WorkManager's default configuration sets). a = debug, d = error; tag() is Logger.tagWithPrefix.
package unnamed;

import android.util.Log;

public final class fk6 {
    private static final int MAX_TAG_LENGTH = 23;
    private static final String TAG_PREFIX = "WM-";
    private static volatile fk6 instance;

    public final int minimumLevel;

    public fk6(int minimumLevel) {
        this.minimumLevel = minimumLevel;
    }

    /** Logger.get(): the logger set for the process, or the default one (minimum level INFO). */
    public static fk6 e() {
        fk6 logger = instance;
        if (logger == null) {
            synchronized (fk6.class) {
                logger = instance;
                if (logger == null) {
                    logger = new fk6(Log.INFO);
                    instance = logger;
                }
            }
        }
        return logger;
    }

    /** Logger.setLogger. */
    public static void set(fk6 logger) {
        synchronized (fk6.class) {
            instance = logger;
        }
    }

    /** Logger.tagWithPrefix: "WM-" + tag, cut to logcat's 23 characters. */
    public static String tag(String tag) {
        int length = tag.length();
        StringBuilder builder = new StringBuilder(MAX_TAG_LENGTH);
        builder.append(TAG_PREFIX);
        int room = MAX_TAG_LENGTH - TAG_PREFIX.length();
        builder.append(length >= room ? tag.substring(0, room) : tag);
        return builder.toString();
    }

    /** debug(tag, message). */
    public void a(String tag, String message) {
        if (minimumLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    /** error(tag, message, throwable). */
    public void d(String tag, String message, Throwable throwable) {
        if (minimumLevel <= Log.ERROR) {
            Log.e(tag, message, throwable);
        }
    }
}
