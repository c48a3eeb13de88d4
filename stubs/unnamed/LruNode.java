// Renamed entry of a grouped LRU map (Glide's GroupedLinkedMap.LinkedEntry): one key, the values stored under
// it, and the links of the circular list the map orders its groups in. A new node links to itself.
package unnamed;

import java.util.ArrayList;

public final class LruNode {
    public final PoolKey key;
    public ArrayList values;
    public LruNode next;
    public LruNode prev;

    public LruNode(PoolKey key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
