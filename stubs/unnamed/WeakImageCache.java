// Renamed image-loading library helper (coil's weak memory cache, not served) as the memory-cache
// builders create it (kind 9) and share it between the strong cache and the memory cache: images
// evicted from the strong cache stay reachable here while something else still holds them.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class WeakImageCache {
    public final byte kind;
    private final Map<Object, WeakReference<Object>> entries = new HashMap<>();

    public WeakImageCache(byte kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        WeakReference<Object> ref = entries.get(key);
        Object value = ref != null ? ref.get() : null;
        if (ref != null && value == null) {
            entries.remove(key);
        }
        return value;
    }

    public synchronized void set(Object key, Object value) {
        entries.put(key, new WeakReference<>(value));
    }

    public synchronized boolean remove(Object key) {
        return entries.remove(key) != null;
    }

    public synchronized void clear() {
        entries.clear();
    }
}
