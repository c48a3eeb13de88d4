// The metadata renderer of the app's player set-up (stream titles): hands metadata to the output on the
// looper's thread.
package unnamed;

import android.os.Looper;

public final class MetadataOutputRenderer extends PlaybackRenderer {
    public final PlaybackListener output;
    public final Looper looper;

    public MetadataOutputRenderer(PlaybackListener output, Looper looper) {
        super(TRACK_TYPE_METADATA);
        this.output = output;
        this.looper = looper;
    }
}
