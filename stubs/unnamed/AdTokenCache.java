// Stand-in for an ad SDK's bid-token cache (not served): tokens per ad format, guarded by cacheLock.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AdTokenCache {
    public final Object cacheLock = new Object();
    public final Map<Object, Object> tokensByFormat = new HashMap<>();
}
