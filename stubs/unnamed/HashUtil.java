// Renamed hash step of generated hashCode() methods: folds a long field into an accumulator that the caller
// has already multiplied.
package unnamed;

public final class HashUtil {
    private HashUtil() {
    }

    /** (acc + hash of value) * multiplier. */
    public static int mix(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
