// A LinkedHashMap in access or insertion order (kind byte as the decompiled callers pass it).
package unnamed;

import java.util.LinkedHashMap;

public class AccessOrderMap extends LinkedHashMap<Object, Object> {
    public final byte kind;

    public AccessOrderMap(int initialCapacity, float loadFactor, boolean accessOrder, byte kind) {
        super(initialCapacity, loadFactor, accessOrder);
        this.kind = kind;
    }
}
