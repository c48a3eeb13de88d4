// Renamed Guava MapMakerInternalMap behind an interner: segments of entries by hash, looked up by equal key, and
// putIfAbsent of the interned value; entries come from the strong or weak entry factory.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class InternerMap {
    public static final int MAX_SEGMENTS = 65536;

    public final MapBuilder builder;
    public final Object entryFactory;
    private final Segment[] segments;

    public InternerMap(MapBuilder builder, Object entryFactory) {
        this.builder = builder;
        this.entryFactory = entryFactory;
        int count = Math.max(1, Math.min(builder.concurrencyLevel, MAX_SEGMENTS));
        segments = new Segment[count];
        for (int i = 0; i < count; i++) segments[i] = new Segment();
    }

    /** Guava's rehash of the key's hash code. */
    public int hash(Object key) {
        int h = key.hashCode();
        h += (h << 15) ^ 0xffffcd7d;
        h ^= (h >>> 10);
        h += (h << 3);
        h ^= (h >>> 6);
        h += (h << 2) + (h << 14);
        return h ^ (h >>> 16);
    }

    public Segment segmentFor(int hash) {
        return segments[(hash >>> 1) % segments.length];
    }

    /** Stores value for key unless a live entry is there; returns the existing value, or null when stored. */
    public Object putIfAbsent(Object key, Object value) {
        int hash = hash(key);
        return segmentFor(hash).putIfAbsent(hash, key, value, this);
    }

    InternEntry newEntry(Object key) {
        return entryFactory instanceof WeakEntries ? ((WeakEntries) entryFactory).create(key) : StrongEntries.FACTORY.create(key);
    }

    /** One lock-guarded part of the map. */
    public static final class Segment {
        private final Map<Integer, java.util.List<Object[]>> buckets = new HashMap<>();

        public synchronized InternEntry getEntry(int hash, Object key) {
            java.util.List<Object[]> bucket = buckets.get(hash);
            if (bucket == null) return null;
            for (Object[] slot : bucket) {
                InternEntry entry = (InternEntry) slot[0];
                if (key.equals(entry.getKey())) return entry;
            }
            return null;
        }

        synchronized Object putIfAbsent(int hash, Object key, Object value, InternerMap owner) {
            InternEntry existing = getEntry(hash, key);
            if (existing != null) {
                java.util.List<Object[]> bucket = buckets.get(hash);
                for (Object[] slot : bucket) if (slot[0] == existing) return slot[1];
            }
            java.util.List<Object[]> bucket = buckets.computeIfAbsent(hash, h -> new java.util.ArrayList<>());
            bucket.removeIf(slot -> ((InternEntry) slot[0]).getKey() == null);
            bucket.add(new Object[]{owner.newEntry(key), value});
            return null;
        }
    }
}
