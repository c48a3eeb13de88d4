// Stand-in for Material 3's RadioButtonColors (obfuscated zx8): a selected, b unselected, c disabled selected, d
// disabled unselected.
package unnamed;

// Stand-in for Material 3's RadioButtonColors (obfuscated zx8): a selected, b unselected, c disabled selected,
// d disabled unselected.
public final class zx8 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public zx8(long selected, long unselected, long disabledSelected, long disabledUnselected) {
        this.a = selected;
        this.b = unselected;
        this.c = disabledSelected;
        this.d = disabledUnselected;
    }

    /** The dot/ring colour for a state. */
    public final long color(boolean enabled, boolean selected) {
        if (enabled) {
            return selected ? a : b;
        }
        return selected ? c : d;
    }
}
