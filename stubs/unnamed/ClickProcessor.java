// Stand-in for the ad SDK's click processor (not served): records each banner click with its tracker.
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class ClickProcessor {
    /** Clicks handled, as "bannerId:action". */
    public static final List<String> processed = new ArrayList<>();
    public final Object tracker;

    public ClickProcessor(Object tracker) {
        this.tracker = tracker;
    }

    public void process(BannerBase banner, int action, ClickInfo clickInfo, Context context) {
        processed.add((banner == null ? "" : banner.id) + ":" + action);
    }
}
