// Renamed androidx.tracing Trace counters: hands on to android.os.Trace.
package unnamed;

public final class TraceUtils {
    private TraceUtils() {
    }

    public static void counter(int value, String name) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            android.os.Trace.setCounter(name, value);
        }
    }
}
