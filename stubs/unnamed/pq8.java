// Part of the stand-in renderer (Compose replacement): Material 3's indeterminate CircularProgressIndicator under the
// R8 holder name pq8 (a): a "progress" leaf.
package unnamed;

public final class pq8 {
    private pq8() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, int strokeCap, float gapSize,
            Composer composer, int changed, int mask) {
        UiEmit.leaf(composer, "progress", modifier, null);
    }
}
