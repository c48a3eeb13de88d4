package unnamed;

/**
 * Back on the main thread after a publish of the media session (MediaSessionController.publishState, kind 1):
 * reports through the controller's event callback whether the snapshot reached the session ("published") or is
 * left pending after the failed attempts ("publishPending"). A snapshot no longer current reports nothing.
 */
public final class PlaybackInfoTask implements Runnable {
    public final MediaSessionController controller;
    public final PlaybackInfo state;
    public final byte kind;

    public PlaybackInfoTask(MediaSessionController controller, PlaybackInfo state, byte kind) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown playback info task kind " + kind);
        }
        if (controller.released || controller.currentState != state) {
            return;
        }
        controller.invoker.invoke(controller.publishedState == state ? "published" : "publishPending");
    }
}
