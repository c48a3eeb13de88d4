// Renamed androidx.core helper: ContextCompat.startForegroundService, handing on to the library.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

// androidx.core's ContextCompat.startForegroundService under a renamed holder: starts the service as a
// foreground service from API 26 on, as a plain service before.
public final class ForegroundStarter {
    private ForegroundStarter() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
