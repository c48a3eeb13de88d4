// Stand-in for an ad SDK's event log (not served), renamed: tracked events and errors go to the Android log.
package unnamed;

import android.util.Log;

public final class EventLog {
    private EventLog() {
    }

    public static void log(Object event) {
        Log.d("AdEventLog", String.valueOf(event));
    }

    public static void logError(Throwable error) {
        Log.w("AdEventLog", "Tracking failed", error);
    }
}
