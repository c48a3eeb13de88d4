// Part of the stand-in renderer (Compose replacement): Modifier.windowInsetsPadding(insets) under the holder name
// AdsUtils uses; the insets are recorded on the modifier.
package unnamed;

public final class AudioPipeline {
    private AudioPipeline() {
    }

    public static t97 insetsPadding(androidx.compose.ui.Modifier modifier, Object insets) {
        return t97.with(modifier, "windowInsetsPadding", "insets", insets);
    }
}
