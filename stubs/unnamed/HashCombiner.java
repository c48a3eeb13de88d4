// Renamed R8-outlined data-class hashCode step (see HashUtils.combine): (acc + hash(value)) * multiplier,
// a null value hashing to 0.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return HashUtils.combine(acc, multiplier, value);
    }

    public static int combine(int acc, int multiplier, Object value) {
        return HashUtils.combine(acc, multiplier, value);
    }
}
