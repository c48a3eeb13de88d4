// Stand-in for Compose's TextUnit readers under their obfuscated holder name (see TextUnits): c the value, d isEm, e
// toString.
package unnamed;

// Stand-in for Compose's TextUnit readers under their obfuscated holder name (see TextUnits): c the value, d isEm,
// e toString.
public final class dta extends TextUnits {
    private dta() {
    }

    public static float c(long unit) {
        return value(unit);
    }

    public static boolean d(long unit) {
        return unitType(unit) == UNIT_EM;
    }

    public static String e(long unit) {
        long type = unitType(unit);
        if (type == UNIT_SP) {
            return value(unit) + ".sp";
        }
        if (type == UNIT_EM) {
            return value(unit) + ".em";
        }
        return "Unspecified";
    }
}
