// Library runtime flags (renamed, e.g. protobuf's Android detection): value holds the flag bits read at class load
// (bit 0: running on Android).
package unnamed;

public final class RuntimeFlags {
    public static volatile int value = detect();

    private RuntimeFlags() {
    }

    private static int detect() {
        try {
            Class.forName("android.os.Build");
            return 1;
        } catch (ClassNotFoundException e) {
            return 0;
        }
    }
}
