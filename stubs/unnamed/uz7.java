// Stand-in for Compose UI's Offset (a boxed value class; obfuscated uz7): a packs x (high 32 bits) and y (low 32 bits)
// as float bits.
package unnamed;

// Stand-in for Compose UI's Offset (a boxed value class; obfuscated uz7): a packs x (high 32 bits) and y (low 32
// bits) as float bits.
public final class uz7 {
    public final long a;

    public uz7(long packed) {
        this.a = packed;
    }

    public static uz7 of(float x, float y) {
        return new uz7(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    public float x() {
        return Float.intBitsToFloat((int) (a >> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof uz7 && ((uz7) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + x() + ", " + y() + ")";
    }
}
