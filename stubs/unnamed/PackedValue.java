// Stand-in for Compose's packed-long value classes in boxed form (not on the class path): one long holding a value and
// its kind.
package unnamed;

// Stand-in for Compose's packed-long value classes in boxed form (not served): one long holding a value and its
// kind. As a text unit (TextUnit) the high bits 32..39 hold the unit type (0 unspecified, 1 sp, 2 em) and the low
// 32 bits the float value; as a scroll result it is the packed offset that was consumed.
public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    /** The unit type bits of a packed text unit (0x0, 0x1_0000_0000 sp or 0x2_0000_0000 em). */
    public static long unitBits(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The float value of a packed text unit. */
    public static float floatValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
