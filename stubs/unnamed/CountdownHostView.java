// An ad video view with a countdown overlay: closes itself when the countdown ends, auto close is on, a close delay
// is set and playback has not finished.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

public class CountdownHostView extends FrameLayout {
    public static class PlaybackState {
        public final AtomicBoolean finished = new AtomicBoolean(false);
    }

    public ProgressOverlay progressOverlay;
    public final PlaybackState playbackState = new PlaybackState();
    public boolean autoCloseEnabled;
    public float closeDelay;
    public boolean closed;

    public CountdownHostView(Context context) {
        super(context);
    }

    public void close() {
        closed = true;
        setVisibility(GONE);
        if (getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
    }
}
