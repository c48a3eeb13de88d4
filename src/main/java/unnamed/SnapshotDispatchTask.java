package unnamed;

/**
 * Publishes a media-session snapshot off the main thread (run on MediaSessionController.publishExecutor, kind 0):
 * the controller publishes its current snapshot, unless a newer one replaced this snapshot meanwhile or the
 * controller was released.
 */
public final class SnapshotDispatchTask implements Runnable {
    public final MediaSessionController controller;
    public final PlaybackInfo snapshot;
    public final byte kind;

    public SnapshotDispatchTask(MediaSessionController controller, PlaybackInfo snapshot, byte kind) {
        this.controller = controller;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("Unknown snapshot task kind " + kind);
        }
        if (controller.released || controller.currentState != snapshot) {
            return;
        }
        controller.publishState();
    }
}
