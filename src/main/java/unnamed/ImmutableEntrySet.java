/*
 * Presents an EntryStore's flat key/value array as an indexed list of entries, building a fresh
 * immutable entry on each get and taking its size straight from the store.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntrySet extends ImmutableCollectionBase {
    public final EntryStore source;

    public ImmutableEntrySet(EntryStore source) {
        super();
        this.source = source;
    }

    @Override
    public final Object get(int index) {
        EntryStore source = this.source;
        IndexValidator.checkElementIndex(index, source.size);
        Object[] pairs = source.keysAndValues;
        // Entry i sits at slots 2i and 2i+1, so index 3 reads pairs[6] and pairs[7], and a null
        // key or value throws.
        Object key = pairs[index << 1];
        Objects.requireNonNull(key);
        Object value = pairs[(index << 1) + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return source.size;
    }
}
