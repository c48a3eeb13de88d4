/*
 * Runs one item build on the collector and keeps the result. Both branches of run build and add in
 * the same way, whatever the kind.
 */
package unnamed;

public final class CollectTask implements Runnable{
    public final byte kind;
    public final ItemCollector owner;
    public final ItemRequest requestBundle;

    public CollectTask(ItemCollector owner, ItemRequest requestBundle, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.requestBundle = requestBundle;
    }

    @Override
    public final void run() {
        byte type = kind;
        ItemRequest request = requestBundle;
        ItemCollector collection = owner;
        switch (type) {
            case 0: {
                // A null build result is dropped, so the collector's list gains only non-null
                // items.
                CollectedItem item = collection.build(request);
                if (item != null) {
                    collection.items.add(item);
                }
                return;
            }
            default: {
                CollectedItem item2 = collection.build(request);
                if (item2 != null) {
                    collection.items.add(item2);
                }
                return;
            }
        }
    }
}
