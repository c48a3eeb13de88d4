// Renamed media3 Util helpers: ms/us conversion (the unset time passes through), clamping and the floor index
// of a key in a sorted array.
package unnamed;

import java.util.Arrays;

public final class MediaUtil {
    private static final long TIME_UNSET = -9223372036854775807L;

    /** The device's SDK level (Util.SDK_INT). */
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    private MediaUtil() {
    }

    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static long usToMs(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** The index of the last element <= key (inclusive) or < key, never below 0. */
    public static int floorIndex(long[] array, long key, boolean inclusive) {
        int index = Arrays.binarySearch(array, key);
        if (index < 0) {
            index = -(index + 2);
        } else if (inclusive) {
            while (index + 1 < array.length && array[index + 1] == key) {
                index++;
            }
        } else {
            while (index >= 0 && array[index] == key) {
                index--;
            }
        }
        return Math.max(0, index);
    }
}
