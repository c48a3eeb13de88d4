// Index checks of a bundled player copy (not served).
package unnamed;

public final class RangeChecks {
    private RangeChecks() {
    }

    /** Fails unless 0 <= position <= limit. */
    public static void checkRange(int position, int limit) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " out of range [0, " + limit + "]");
        }
    }
}
