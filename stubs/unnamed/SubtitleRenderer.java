// The text renderer of the app's player set-up: hands cues to the output on the looper's thread.
package unnamed;

import android.os.Looper;

public final class SubtitleRenderer extends PlaybackRenderer {
    public final PlaybackListener output;
    public final Looper looper;

    public SubtitleRenderer(PlaybackListener output, Looper looper) {
        super(TRACK_TYPE_TEXT);
        this.output = output;
        this.looper = looper;
    }
}
