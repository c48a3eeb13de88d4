// The app's Material theme composable under its R8 holder name ita (a): the same as AppTheme.themed, which it hands
// on to.
package unnamed;

public final class ita {
    private ita() {
    }

    public static void a(boolean darkTheme, boolean dynamicColor, Object content, Composer composer, int changed) {
        AppTheme.themed(darkTheme, dynamicColor, content, composer, changed);
    }
}
