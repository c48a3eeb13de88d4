package unnamed;

import android.content.Context;
import android.util.Log;

/** Starts the alarm's ring screen for a reason (e.g. the fallback when the radio did not start). */
public final class AlarmActivityLauncher {
    private AlarmActivityLauncher() {
    }

    public static boolean launch(Context context, Object reason) {
        Log.i("MY_DEBUG", "AlarmActivityLauncher.launch reason=" + reason);
        return AlarmController.showAlarmScreen(context, reason);
    }
}
