// Renamed library helper: a list of items as the code uses it (a parcel's list read back, the items
// excluded from completion, the registered list items of a carousel): membership, removal and the
// entries themselves, guarded by the entries list.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListHolder {
    public final List<Object> entries;

    public ListHolder() {
        this.entries = new ArrayList<>();
    }

    public ListHolder(Collection<?> items) {
        this.entries = new ArrayList<>(items);
    }

    public boolean contains(Object item) {
        synchronized (entries) {
            return entries.contains(item);
        }
    }

    public boolean add(Object item) {
        synchronized (entries) {
            return entries.add(item);
        }
    }

    public boolean remove(Object item) {
        synchronized (entries) {
            return entries.remove(item);
        }
    }
}
