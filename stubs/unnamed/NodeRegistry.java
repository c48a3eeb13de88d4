// Nodes registered by key (renamed Compose traversal registry); collect() gives the nodes of a key in registration
// order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NodeRegistry {
    private final Map<LookupKey, List<RegistryNode>> nodes = new LinkedHashMap<>();

    public synchronized void collect(LookupKey key, List out) {
        List<RegistryNode> list = nodes.get(key);
        if (list != null) {
            out.addAll(list);
        }
    }
}
