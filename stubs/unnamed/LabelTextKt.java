// Part of the stand-in renderer (Compose replacement): the one-line label composable LogErrorAction restarts
// (LabelText): a text node showing the label.
package unnamed;

public final class LabelTextKt {
    private LabelTextKt() {
    }

    public static void LabelText(String label, Composer composer, int changed) {
        UiEmit.text(composer, label, null);
    }
}
