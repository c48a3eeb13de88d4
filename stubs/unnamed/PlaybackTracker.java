// Stand-in for the VAST player's progress tracker (not served): recent positions, hang count, highest percent
// reported, the progress listener and the error reported.
package unnamed;

import java.util.LinkedList;

public class PlaybackTracker {
    public final String tag;
    public final LinkedList<Integer> positions = new LinkedList<>();
    public int hangCount;
    public float maxPercent;
    public ProgressCallback progressListener;
    public ErrorInfo2 error;

    public PlaybackTracker(String tag) {
        this.tag = tag;
    }

    public void reportError(ErrorInfo2 error) {
        this.error = error;
        PlaybackLog.warn(tag, String.valueOf(error));
    }

    /** Told the played percent, position and duration (whole seconds). */
    public interface ProgressCallback {
        void onProgress(float percent, int positionSec, int durationSec);
    }
}
