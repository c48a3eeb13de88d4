// The software audio decoder renderer of the app's player set-up.
package unnamed;

public final class DecoderRenderer extends PlaybackRenderer {
    public final DecoderPresets presets;

    public DecoderRenderer(DecoderPresets presets) {
        super(TRACK_TYPE_AUDIO);
        this.presets = presets;
    }
}
