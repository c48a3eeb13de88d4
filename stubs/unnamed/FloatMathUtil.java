// Renamed outlined steps of generated hashCode()/toString() methods and of message building.
package unnamed;

import android.util.Log;

public final class FloatMathUtil {
    private FloatMathUtil() {
    }

    /** (acc + value) * multiplier, for an int field. */
    public static int mixHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** (acc + hash of value) * multiplier, for a float field. */
    public static int mixHash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return mixHash(value, acc, multiplier);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start == null ? "null" : start);
    }

    public static String concatenate(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix + value (the value's text after the prefix). */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** before + first + middle + second + after. */
    public static String concat(int first, int second, String before, String middle, String after) {
        return before + first + middle + second + after;
    }

    public static String formatPair(int first, int second, String before, String middle, String after) {
        return concat(first, second, before, middle, after);
    }

    /** Starts "aLabel" + a + "bLabel" + b + "next". */
    public static StringBuilder startBuilder(String aLabel, float a, String bLabel, float b, String next) {
        return new StringBuilder(aLabel).append(a).append(bLabel).append(b).append(next);
    }

    /** Logs message + value as a warning under tag. */
    public static void logJoined(String message, String value, String tag) {
        Log.w(tag, message + value);
    }
}
