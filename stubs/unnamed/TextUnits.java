// Stand-in for Compose's TextUnit helpers (not on the class path).
package unnamed;

// Stand-in for Compose's TextUnit helpers (not served). A text unit is a packed long: the unit type in the high
// word (0x1_0000_0000 sp, 0x2_0000_0000 em, 0 unspecified) and the float bits of the value in the low word.
// One class for the names the code uses: TextUnits (top) <- TextUnitValues, ManualBeatMaker.
public class TextUnits {
    public static final long UNIT_SP = 0x100000000L;
    public static final long UNIT_EM = 0x200000000L;
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    TextUnits() {
    }

    /** The value as sp. */
    public static long sp(float value) {
        return pack(value, UNIT_SP);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    /** Packs value with unitType (the high-word bits of another text unit). */
    public static long pack(float value, long unitType) {
        return (unitType & 0xFF00000000L) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The number of a text unit. */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xFFFFFFFFL));
    }

    public static long unitType(long unit) {
        return unit & 0xFF00000000L;
    }

    public static boolean isUnspecified(long unit) {
        return unitType(unit) == 0L;
    }

    /** Arithmetic on a text unit needs a specified one. */
    public static void checkSpecified(long unit) {
        if (isUnspecified(unit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** checkArithmetic (the name ManualBeatMaker callers use). */
    public static void checkTextUnit(long unit) {
        checkSpecified(unit);
    }
}
