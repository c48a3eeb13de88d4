// An API-level helper of the libraries (renamed): casts an entry of getHistoricalProcessExitReasons to
// the platform's ApplicationExitInfo (API 30).
package unnamed;

import android.app.ApplicationExitInfo;

public final class ApiCompat {
    private ApiCompat() {
    }

    public static ApplicationExitInfo asExitInfo(Object entry) {
        return (ApplicationExitInfo) entry;
    }
}
