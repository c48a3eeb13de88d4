// A leaf of a chain: its source, its key and the key it resolved to; collects its payload's items.
package unnamed;

import java.util.List;

public class LeafNode extends Node {
    public final String key;
    public final String resolvedKey;

    public LeafNode(Source source, String key, String resolvedKey) {
        super(source);
        this.key = key;
        this.resolvedKey = resolvedKey;
    }

    @SuppressWarnings("unchecked")
    public void collect(List list) {
        if (payload != null) {
            list.add(payload);
        }
    }
}
