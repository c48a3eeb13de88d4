// Renamed Kotlin emptyMap() holder: the player's default stream headers (an empty map).
package unnamed;

import java.util.Collections;
import java.util.Map;

// Kotlin's EmptyMap (emptyMap()) under the renamed holder the player uses for its default stream headers:
// the HLS data source sends no extra request headers unless the host needs one.
public final class HeaderDefaults {
    public static final Map defaultHeaders = Collections.emptyMap();

    private HeaderDefaults() {
    }
}
