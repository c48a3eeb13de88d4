/*
 * LinkedHashMap whose mutating calls first pass checkMutable, and whose equality and hashing
 * compare byte array values by content. The static helpers mapsEqual, mapHashCode and
 * valueHashCode back equals and hashCode and accept any Map. deepCopy builds a plain LinkedHashMap
 * that owns copies of byte arrays. DEFAULT_INSTANCE is shared and frozen in the static initializer
 * right after construction.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A Map that can be frozen. Once frozen it cannot be unfrozen, and every
 * mutating operation fails.
 */
public final class FrozenAwareMap extends LinkedHashMap {

    public static final FrozenAwareMap DEFAULT_INSTANCE = new FrozenAwareMap();

    static {
        DEFAULT_INSTANCE.mutable = false;
    }

    /**
     * Read by checkMutable before clear, put, putAll and remove; both constructors set it true.
     */
    public boolean mutable;

    /**
     * Constructs a new instance
     */
    public FrozenAwareMap() {
        this.mutable = true;
    }

    /**
     * Constructs a new instance by copying the supplied map.
     *
     * @param defaultInstance the instance to copy and convert
     */
    public FrozenAwareMap(Map defaultInstance) {
        super(defaultInstance);
        this.mutable = true;
    }

    /**
     * Sums key hash XOR value hash over all entries, so the result is independent of iteration
     * order and equal maps hash alike.
     */
    public static int mapHashCode(Map map) {
        int result = 0;
        for (Map.Entry entry : ((Set<Map.Entry>) map.entrySet())) {
            result += valueHashCode(entry.getKey()) ^ valueHashCode(entry.getValue());
        }
        return result;
    }

    public static int valueHashCode(Object o) {
        if (o instanceof byte[]) {
            byte[] bytes = (byte[]) o;
            Charset charset = com.explorestack.protobuf.x3.a;
            // Content hash seeded with the length; 0 is mapped to 1.
            int result = bytes.length;
            for (int i = 0; i < bytes.length; i++) {
                result = result * 31 + bytes[i];
            }
            if (result == 0) {
                return 1;
            }
            return result;
        } else {
            if (o instanceof EnumEntry) {
                CrashReporter2.unsupported();
                return 0;
            } else {
                return o.hashCode();
            }
        }
    }

    public static LinkedHashMap deepCopy(Map map) {
        LinkedHashMap map2 = new LinkedHashMap();
        for (Map.Entry entry : ((Set<Map.Entry>) map.entrySet())) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                // Byte arrays are copied so the new map shares none with the source; all other
                // values are shared.
                value = Arrays.copyOf(bytes, bytes.length);
            }
            map2.put(entry.getKey(), value);
        }
        return map2;
    }

    public static boolean mapsEqual(Map map, Map map2) {
        if (map == map2) {
            return true;
        }
        if (map.size() != map2.size()) {
            return false;
        }
        // With equal sizes, finding every key of the first map in the second is enough for the key
        // sets to match.
        for (Map.Entry entry : ((Set<Map.Entry>) map.entrySet())) {
            if (!map2.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj = map2.get(entry.getKey());
            boolean valueIsBytes = value instanceof byte[];
            if (valueIsBytes && (obj instanceof byte[])) {
                if (!Arrays.equals((byte[]) value, (byte[]) obj)) {
                    return false;
                }
            } else if (valueIsBytes || (obj instanceof byte[])) {
                if (!value.equals(obj)) {
                    return false;
                }
            } else if (!value.equals(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // An empty map hands out the shared empty set instead of its own entry view.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Map) {
            return mapsEqual(this, (Map) o);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return mapHashCode(this);
    }

    public final void checkMutable() {
        if (this.mutable) {
            return;
        }
        CrashReporter2.unsupported();
    }

    @Override
    public final Object put(Object k, Object v) {
        checkMutable();
        Charset charset = com.explorestack.protobuf.x3.a;
        // getClass dereferences key and value, so a null key or value throws NullPointerException
        // before the map changes.
        k.getClass();
        v.getClass();
        return super.put(k, v);
    }

    @Override
    public final void putAll(Map map) {
        checkMutable();
        // Every source entry is checked for nulls before anything is copied, so a null leaves this
        // map unchanged.
        for (Object k : map.keySet()) {
            Charset charset = com.explorestack.protobuf.x3.a;
            k.getClass();
            map.get(k).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object o) {
        checkMutable();
        return super.remove(o);
    }
}
