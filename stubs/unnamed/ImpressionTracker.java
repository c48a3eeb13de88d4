// Stand-in for the myTarget SDK's impression tracker (not served): follows an ad's time on screen from
// start to stop, for the given source and network, with the extra values of the ad's config.
package unnamed;

import android.os.SystemClock;

import java.util.Collections;
import java.util.Map;

public class ImpressionTracker {
    public final Object source;
    public final String network;
    public final int kind;
    public Map<String, String> extras = Collections.emptyMap();
    private long startedAtMs = -1;
    private int impressions;

    public ImpressionTracker(Object source, String network, int kind) {
        this.source = source;
        this.network = network;
        this.kind = kind;
    }

    public void start() {
        if (startedAtMs < 0) {
            startedAtMs = SystemClock.elapsedRealtime();
            impressions++;
        }
    }

    public void stop() {
        if (startedAtMs >= 0) {
            startedAtMs = -1;
        }
    }

    public int getImpressions() {
        return impressions;
    }
}
