// Compose's TextUnitType equality (the packed unit bits of a TextUnit) under a renamed name.
package unnamed;

public final class UnitUtils {
    private UnitUtils() {
    }

    public static boolean sameUnit(long unitBits, long other) {
        return unitBits == other;
    }
}
