// The coroutine block that releases one tracked item (kind 0: a tracked item, kind 1: the current item).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemReleaseTask implements Function2 {
    public final ItemTracker tracker;
    public final TrackedItem item;
    public final Object continuation;
    public final byte kind;

    public ItemReleaseTask(ItemTracker tracker, TrackedItem item, Object continuation, byte kind) {
        this.tracker = tracker;
        this.item = item;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        tracker.release(item);
        return Unit.INSTANCE;
    }
}
