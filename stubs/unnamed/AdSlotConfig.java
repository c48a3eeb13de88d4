// Stand-in for the myTarget SDK's ad config of one slot (not served): the source the ad's impressions are
// counted for, and the custom parameters sent with its tracking.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class AdSlotConfig {
    /** The slot the ad is loaded for (handed to the impression tracker as its source). */
    public Object source;
    /** Custom parameters of the slot, added to every tracker built for it. */
    public Map<String, String> extras = Collections.emptyMap();
}
