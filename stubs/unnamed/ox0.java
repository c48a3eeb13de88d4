// Stand-in for Compose foundation-layout's window-insets accessors (not served) under an obfuscated R8 holder name.
package unnamed;

// Stand-in for Compose foundation-layout's window-insets accessors (not served) under an obfuscated R8 holder name:
// Q is Modifier.navigationBarsPadding() (a modifier element naming the insets), R is WindowInsets.safeDrawing.
public final class ox0 {
    public static final dc6 SAFE_DRAWING = new dc6("safeDrawing");
    public static final dc6 NAVIGATION_BARS = new dc6("navigationBars");

    private ox0() {
    }

    /** Modifier.navigationBarsPadding(). */
    public static t97 Q(Composer composer) {
        return t97.element("windowInsetsPadding", "insets", NAVIGATION_BARS.name);
    }

    /** WindowInsets.safeDrawing. */
    public static dc6 R(Composer composer) {
        return SAFE_DRAWING;
    }
}
