// Key part of a cached result: one argument, compared by its value.
package unnamed;

import java.util.Objects;

public final class LoaderKey {
    public final ParcelableLoader item;

    public LoaderKey(ParcelableLoader item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoaderKey && Objects.equals(((LoaderKey) o).item == null ? null : ((LoaderKey) o).item.value, item == null ? null : item.value);
    }

    @Override
    public int hashCode() {
        return item == null ? 0 : Objects.hashCode(item.value);
    }
}
