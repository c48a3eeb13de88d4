// Stand-in for Compose foundation-layout's Spacer under a renamed holder (see jt6.b).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        jt6.b(composer, modifier);
    }
}
