package unnamed;

import android.content.Context;

/**
 * The alarm settings last read from the app's store (preference key 40) as a {@link RadioFilter}:
 * load(context) reads them again into {@link #current}. Before the first load, current is the default
 * alarm.
 */
public final class AlarmStore {
    /** The settings of the last load. */
    public static volatile RadioFilter current = AlarmConfigs.DEFAULT_CONFIG;

    private AlarmStore() {
    }

    /** Reads the saved alarm settings into {@link #current}. */
    public static synchronized void load(Context context) {
        current = AlarmConfigs.load(context);
    }
}
