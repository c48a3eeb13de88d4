// Stand-in for Material's ButtonColors (Compose/Material not on the class path): container and content colours.
package unnamed;

// Stand-in for Material's ButtonColors (not served): container and content colours (packed Colors; 0 or 16 = the
// theme's). ButtonPalette (top) <- ButtonColorDefaults.
public class ButtonPalette {
    public final long containerColor;
    public final long contentColor;

    ButtonPalette(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ButtonPalette && ((ButtonPalette) o).containerColor == containerColor
                && ((ButtonPalette) o).contentColor == contentColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(containerColor) * 31 + Long.hashCode(contentColor);
    }
}
