// Stand-in for Compose text's FontFamily constants (the toolkit is the stand-in renderer).
package unnamed;

public final class FontFamilies {
    public static final TypefaceFamily monospace = new TypefaceFamily("monospace");

    private FontFamilies() {
    }
}
