// Stand-in for the ad SDK's video banner (not served): whether a click closes it, and its statistics.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VideoBanner extends Banner {
    public boolean closeOnClick;
    public final Statistics statistics = new Statistics();

    public boolean closesOnClick() {
        return closeOnClick;
    }

    /** The statistic event codes tracked for this banner, in order. */
    public static final class Statistics {
        public final List<Integer> events = new ArrayList<>();

        public void track(int event) {
            events.add(event);
        }
    }
}
