// Stand-in for Compose's boxed Dp (androidx.compose.ui.unit.Dp, not on the class path: the screens run on
// the stand-in renderer): a density-independent length in dp, ordered by value.
package unnamed;

public final class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    /** Compares two dp values like Float.compare. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp equality: the same float bits, so NaN (Dp.Unspecified) equals NaN. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(value, ((DpValue) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
