// Stand-in for a bundled player copy's server-time sync (not served): the offset between server and device time,
// once resolved (guarded by LOCK).
package unnamed;

public final class TimeSync {
    public static final Object LOCK = new Object();
    public static boolean initialized;
    public static long offsetMs;

    private TimeSync() {
    }

    public static void set(long serverTimeMs, long deviceTimeMs) {
        synchronized (LOCK) {
            offsetMs = serverTimeMs - deviceTimeMs;
            initialized = true;
        }
    }
}
