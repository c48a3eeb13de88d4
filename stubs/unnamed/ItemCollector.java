// Renamed library collector: builds an item from a request (null when there is none) and keeps the built items.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ItemCollector {
    public final List<CollectedItem> items = new CopyOnWriteArrayList<>();

    public abstract CollectedItem build(ItemRequest request);
}
