package unnamed;

import android.app.ApplicationExitInfo;

/**
 * API 30 helper of the app's exit-reason check (MyApplication): the record as an
 * ApplicationExitInfo, or null when it is none (or the platform has no such records).
 */
public final class ExitInfoHelper {
    private ExitInfoHelper() {
    }

    public static ApplicationExitInfo asExitInfo(Object info) {
        if (android.os.Build.VERSION.SDK_INT >= 30 && info instanceof ApplicationExitInfo) {
            return (ApplicationExitInfo) info;
        }
        return null;
    }
}
