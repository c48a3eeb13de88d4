// Stand-in for Compose UI's Offset value class in its boxed form (not on the class path): two floats packed in one
// long, x in the high 32 bits and y in the low 32 bits (Float.floatToRawIntBits).
package unnamed;

// Stand-in for Compose UI's Offset value class in its boxed form (not served): two floats packed in one long,
// x in the high 32 bits and y in the low 32 bits (Float.floatToRawIntBits). packed and value are the same long.
public final class ResultValue {
    public final long packed;
    public final long value;

    public ResultValue(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Component-wise sum of two packed offsets. */
    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultValue && ((ResultValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
