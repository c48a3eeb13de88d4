// Stand-in for the Compose snapshot system's read tracking (not on the class path).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

// Stand-in for the Compose snapshot system's read tracking (not served): a state read while a composer runs on
// this thread subscribes the restart scope being composed; a change invalidates the subscribed scopes, which
// recompose (only them) on their composition's next pass. Reads inside
// Snapshots.enter ... restore (withoutReadObservation) subscribe nothing. Readers outside composition can listen too.
public abstract class ReadTrackedState {
    private final LinkedHashSet<p29> readers = new LinkedHashSet<>();
    private final List<Runnable> listeners = new ArrayList<>();

    /** Per thread: how many withoutReadObservation blocks (Snapshots.enter ... restore) are open. */
    private static final ThreadLocal<int[]> UNOBSERVED = ThreadLocal.withInitial(() -> new int[1]);

    /** Reads on this thread subscribe nothing until the matching resumeReadObservation. Entries nest. */
    static void pauseReadObservation() {
        UNOBSERVED.get()[0]++;
    }

    static void resumeReadObservation() {
        int[] depth = UNOBSERVED.get();
        if (depth[0] > 0) {
            depth[0]--;
        }
    }

    protected final void onRead() {
        if (UNOBSERVED.get()[0] > 0) {
            return;
        }
        Composer c = Composition.currentComposer();
        if (c != null) {
            p29 s = c.currentScope();
            synchronized (readers) {
                readers.add(s != null ? s : c.composition.rootScope);
            }
        }
    }

    protected final void onChanged() {
        List<p29> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers);
            readers.clear();
        }
        for (p29 s : toInvalidate) {
            s.invalidate();
        }
        List<Runnable> ls;
        synchronized (listeners) {
            ls = new ArrayList<>(listeners);
        }
        for (Runnable r : ls) {
            r.run();
        }
    }
}
