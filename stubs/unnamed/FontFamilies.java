// Stand-in for Compose text's FontFamily constants (the toolkit is the stand-in renderer).
package unnamed;

public final class FontFamilies {
    public static final TypefaceFamily monospace = new TypefaceFamily("monospace");
    public static final TypefaceFamily sansSerif = new TypefaceFamily("sans-serif");

    private FontFamilies() {
    }
}
