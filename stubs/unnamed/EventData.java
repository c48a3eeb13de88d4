// Stand-in for the ad SDK's rendering event data (not served): named values of one event.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventData {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
