// Stand-in for the myTarget mediation engine's adapter listener (not served): the adapter now active, the
// outer listener, and the outcome of each network's load.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdListenerHolder {
    public Object activeAdapter;
    public Object listener;
    public final Map<String, Boolean> results = new LinkedHashMap<>();

    public void onAdapterLoaded(AdSource source, boolean success) {
        results.put(source.networkName, success);
    }
}
