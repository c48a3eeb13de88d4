// Stand-in for Compose UI's IntOffset / IntSize value classes in boxed form (not on the class path): two ints packed in
// one long, x (or width) in the high 32 bits and y (or height) in the low 32 bits.
package unnamed;

// Stand-in for Compose UI's IntOffset / IntSize value classes in boxed form (not served): two ints packed in one
// long, x (or width) in the high 32 bits and y (or height) in the low 32 bits. value, packed and packedValue are
// the same long under the names the callers read.
public final class PackedOffset {
    public final long value;
    public final long packed;
    public final long packedValue;

    public PackedOffset(long value) {
        this.value = value;
        this.packed = value;
        this.packedValue = value;
    }

    /** Component-wise sum of two packed int pairs; each half wraps on its own. */
    public static long combine(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + (int) (value >> 32) + ", " + (int) value + ")";
    }
}
