// The memory cache's weak part: per key a list of weakly held images; cleanUp drops collected ones.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WeakStore {
    public final Object entries = new LinkedHashMap<Object, ArrayList<WeakEntry>>();

    @SuppressWarnings("unchecked")
    public void put(Object key, CachedImage image, Map extras) {
        ((LinkedHashMap<Object, ArrayList<WeakEntry>>) entries).computeIfAbsent(key, k -> new ArrayList<>()).add(new WeakEntry(image, extras));
    }

    @SuppressWarnings("unchecked")
    public void cleanUp() {
        Iterator<Map.Entry<Object, ArrayList<WeakEntry>>> it = ((LinkedHashMap<Object, ArrayList<WeakEntry>>) entries).entrySet().iterator();
        while (it.hasNext()) {
            List<WeakEntry> list = it.next().getValue();
            list.removeIf(e -> e.imageRef.get() == null);
            if (list.isEmpty()) {
                it.remove();
            }
        }
    }
}
