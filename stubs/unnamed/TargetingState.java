// Stand-in for the myTarget SDK's process-wide targeting state (not served), as AppUtils2.recordAttribution reads
// it: j the campaign ids registered as test campaigns, k whether the last attribution is a test one.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TargetingState {
    public static final TargetingState i = new TargetingState();

    public final Set<String> j = ConcurrentHashMap.newKeySet();
    public volatile boolean k;

    private TargetingState() {
    }
}
