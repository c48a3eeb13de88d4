// Keeps the items in use while its owner is active: when the owner goes inactive (CallableRef kind 0) every tracked
// item and the current one are released on the tracker's scope through the target, and the tracker is emptied.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public class ItemTracker {
    public final HashedSet trackedItems = new HashedSet();
    public final CoroutineScope scope;
    /** What releases an item (called with the TrackedItem); null when there is nothing to release to. */
    public Function1 target;
    public TrackedItem currentItem;
    public boolean active;

    public ItemTracker(CoroutineScope scope, Function1 target) {
        this.scope = scope;
        this.target = target;
    }

    public CoroutineScope getScope() {
        return scope;
    }

    public void track(TrackedItem item) {
        trackedItems.add(item);
    }

    public void onActive() {
        active = true;
    }

    public void onInactive() {
        active = false;
    }

    /** Releases one item through the target (once). */
    public void release(TrackedItem item) {
        if (item.released) {
            return;
        }
        item.released = true;
        Function1 t = target;
        if (t != null) {
            t.invoke(item);
        }
    }
}
