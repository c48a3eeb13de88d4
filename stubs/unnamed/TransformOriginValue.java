// Stand-in for Compose UI graphics' TransformOrigin as a boxed value (not on the class path).
package unnamed;

// Stand-in for Compose UI graphics' TransformOrigin as a boxed value (not served as the code names it):
// packed holds the pivot fractions as Compose packs two floats, pivotX bits high and pivotY bits low
// (the centre is (0.5, 0.5)).
public final class TransformOriginValue {
    public final long packed;

    public TransformOriginValue(long packed) {
        this.packed = packed;
    }

    public static float pivotX(long origin) {
        return Float.intBitsToFloat((int) (origin >>> 32));
    }

    public static float pivotY(long origin) {
        return Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformOriginValue && ((TransformOriginValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TransformOrigin(pivotFractionX=" + pivotX(packed) + ", pivotFractionY=" + pivotY(packed) + ")";
    }
}
