package unnamed;

/**
 * Work on the media session handed to the controller's publish executor: kind 5 releases a session
 * the controller has just let go (deactivate, then release), off the main thread and after any
 * publish already queued for it.
 */
public final class SessionTask implements Runnable {
    public final MediaSessionController controller;
    public final MediaSessionHandle session;
    public final byte kind;

    public SessionTask(MediaSessionController controller, MediaSessionHandle session, byte kind) {
        this.controller = controller;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            controller.releaseSession(session);
            return;
        }
        throw new IllegalStateException("Unknown session task kind " + kind);
    }
}
