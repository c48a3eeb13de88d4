// Part of the stand-in renderer (Compose replacement): a snapshot as Snapshots hands it out, with the read
// observer of the code running in it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SnapshotContext {
    private final Function1 readObserver;

    public SnapshotContext(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    public Function1 readObserver() {
        return readObserver;
    }
}
