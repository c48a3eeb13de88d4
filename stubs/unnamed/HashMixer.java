// Renamed hash and string helpers that Kotlin data classes' hashCode() calls (the compiler's outlined
// steps): each folds one more field into an accumulator that the caller has already multiplied.
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    /** (acc + hash of value) * multiplier. */
    public static int addLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return addLong(acc, multiplier, value);
    }

    /** (acc + hash of value, 0 for null) * multiplier. */
    public static int mixString(int acc, int multiplier, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
