// Renamed library value (media3's pair of event times, Compose's packed IntSize as a layout callback hands it on):
// two numbers; packedValue holds them as two 32-bit halves, the first in the high half.
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;
    public final long packedValue;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
        this.packedValue = (first << 32) | (second & 0xFFFFFFFFL);
    }

    /** A pair given in packed form (a size: width in the high half, height in the low half). */
    public LongPair(long packedValue) {
        this.first = packedValue >> 32;
        this.second = packedValue & 0xFFFFFFFFL;
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongPair && ((LongPair) other).first == first && ((LongPair) other).second == second;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(first) * 31 + Long.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
