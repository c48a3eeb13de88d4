package unnamed;

/**
 * The colours of the native-ad card rows in AdsUtils: accentColor (a packed Compose colour) tints
 * the source and target icon rows. Compared by value, so recomposition sees an equal set of
 * colours as unchanged.
 */
public final class AdColors {
    public final long accentColor;

    public AdColors(long accentColor) {
        this.accentColor = accentColor;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AdColors && ((AdColors) other).accentColor == accentColor);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(accentColor);
    }

    @Override
    public String toString() {
        return "AdColors(accentColor=" + accentColor + ")";
    }
}
