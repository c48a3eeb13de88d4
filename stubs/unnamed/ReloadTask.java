// Reloads the steering manifest of a SteeringManifestTracker (kind 0 after a load, 1 after an error); it does
// nothing once the tracker is released.
package unnamed;

public final class ReloadTask implements Runnable {
    public final SteeringManifestTracker tracker;
    public final byte kind;
    public int runs;

    public ReloadTask(SteeringManifestTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!tracker.active) {
            return;
        }
        runs++;
        // The reload starts over from the current base URI: the last manifest no longer counts.
        tracker.manifest = null;
    }
}
