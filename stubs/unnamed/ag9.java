// Stand-in for Compose's TextUnit builders under their obfuscated holder name (see TextUnits): r(n) n.sp, y(value,
// unitType) pack, e checkArithmetic.
package unnamed;

// Stand-in for Compose's TextUnit builders under their obfuscated holder name (see TextUnits): r(n) n.sp,
// y(value, unitType) pack, e checkArithmetic.
public final class ag9 extends TextUnits {
    private ag9() {
    }

    public static long r(int value) {
        return sp(value);
    }

    public static long y(float value, long unitType) {
        return pack(value, unitType);
    }

    public static void e(long unit) {
        checkSpecified(unit);
    }
}
