// Part of the stand-in renderer (Compose replacement): TextUnit arithmetic (TextUnit.times) under the name the alarm
// screens use: scale(unit, unitType, factor) is the unit's value times factor, in unitType.
package unnamed;

public final class TextUnitMath {
    private TextUnitMath() {
    }

    public static long scale(long unit, long unitType, float factor) {
        TextUnits.checkSpecified(unit);
        return TextUnits.pack(TextUnits.value(unit) * factor, unitType);
    }
}
