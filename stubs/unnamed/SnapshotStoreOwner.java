// Renamed library helper as TaskInvoker kind 2 reads it: the owner of a store whose current snapshot
// is held in store.state (a state flow of StoreSnapshot values).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SnapshotStoreOwner {
    public final Store store;

    public SnapshotStoreOwner(Object initialSnapshot) {
        this.store = new Store(initialSnapshot);
    }

    public static final class Store {
        public final MutableStateFlow<Object> state;

        public Store(Object initialSnapshot) {
            this.state = StateFlowKt.MutableStateFlow(initialSnapshot);
        }
    }
}
