// Stand-in for the Cast framework's analytics logger (not served): counts the events logged.
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class CastAnalytics {
    public static final Map<CastEventType, Integer> counts = new EnumMap<>(CastEventType.class);

    private CastAnalytics() {
    }

    public static synchronized void logEvent(CastEventType type) {
        counts.merge(type, 1, Integer::sum);
    }
}
