// Stand-in for Compose UI's Density (Compose not on the class path): px per dp and the font scale.
package unnamed;

// Stand-in for Compose UI's Density (not served): pixels per dp and the font scale of the screen the content is
// shown on. One type for the names the code uses: Density (top) <- ScreenDensity <- a92 (the instance type).
public class Density {
    private final float density;
    private final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public final float density() {
        return density;
    }

    public final float fontScale() {
        return fontScale;
    }

    /** dp to px. */
    public final float toPx(float dp) {
        return dp * density;
    }

    /** dp to whole px (rounded; 0 stays 0, a positive size is at least 1 px). */
    public final int roundToPx(float dp) {
        float px = toPx(dp);
        if (Float.isInfinite(px)) {
            return px > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
        }
        return Math.round(px);
    }

    /** px to dp. */
    public final float toDp(int px) {
        return px / density;
    }

    public final float toDp(float px) {
        return px / density;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Density && ((Density) o).density == density && ((Density) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
