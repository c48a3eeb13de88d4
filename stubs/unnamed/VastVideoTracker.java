// Stand-in for the VAST player's video progress tracker (not served): quartile progress, the duration limit
// settings and the events fired.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VastVideoTracker {
    public final Progress progress = new Progress();
    public final Settings settings;
    public final String tag;
    public final List<VastEvent> fired = new ArrayList<>();
    public boolean limitHandled;

    public VastVideoTracker(String tag, Settings settings) {
        this.tag = tag;
        this.settings = settings;
    }

    public void fireEvent(VastEvent event) {
        fired.add(event);
    }

    /** The video ran past the duration limit: it is closed as complete. */
    public static void onLimitReached(VastVideoTracker tracker) {
        tracker.limitHandled = true;
        tracker.progress.finished = true;
        tracker.fireEvent(VastEvent.complete);
    }

    public static final class Progress {
        public boolean finished;
        public int quartile;
        public boolean limitReached;
    }

    public static final class Settings {
        public final int durationLimit;
        public final int mode;

        public Settings(int durationLimit, int mode) {
            this.durationLimit = durationLimit;
            this.mode = mode;
        }
    }
}
