// Small arithmetic helper under the name the code calls: (major * majorFactor + minor) * minorFactor (e.g. h:m to
// seconds).
package unnamed;

/** (major * majorFactor + minor) * minorFactor, e.g. hours and minutes to seconds: (h * 60 + m) * 60. */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static int combine(int major, int majorFactor, int minor, int minorFactor) {
        return (major * majorFactor + minor) * minorFactor;
    }
}
