/*
 * Read-only Map.Entry holding a fixed key and value; setValue always throws, and equality and
 * hashing depend on both fields, with nulls allowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ImmutableEntry implements Map.Entry, ReadOnlyMarker {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override // java.util.Map.Entry
    public final java.lang.Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final java.lang.Object getValue() {
        return this.value;
    }

    /**
     * Any write attempt throws UnsupportedOperationException, so the entry cannot be changed
     * through a map view.
     */
    @Override // java.util.Map.Entry
    public final java.lang.Object setValue(java.lang.Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Equal only to another ImmutableEntry whose key and value are null-safely equal; other
     * Map.Entry types with the same contents compare unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImmutableEntry that)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    /**
     * Key hash times 31 plus value hash, with null counting as 0: key hash 2 and value hash 5 give
     * 67, and equal entries hash alike.
     */
    public final int hashCode() {
        return (this.value == null ? 0 : this.value.hashCode()) + ((this.key == null ? 0 : this.key.hashCode()) * 31);
    }

    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
