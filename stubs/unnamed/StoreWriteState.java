// Renamed library helper (a batched key-value store writer) as TaskDispatcher2 kind 0 runs it: the
// queued write task, the store marked dirty since the last write, and the target the snapshot goes
// to (with its flag).
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class StoreWriteState {
    public final Object queuedTask = new AtomicReference<Object>();
    public final Object markedStore;
    public final Object writeTarget;
    public final boolean flag;

    public StoreWriteState(Object store, Object writeTarget, boolean flag) {
        this.markedStore = new AtomicMarkableReference<Object>(store, false);
        this.writeTarget = writeTarget;
        this.flag = flag;
    }
}
