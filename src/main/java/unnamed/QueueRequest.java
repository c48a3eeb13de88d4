package unnamed;

/**
 * One entry of the shared serial task queue (RadioPlayer.serialQueue): the work to run, the key of
 * its owner (a RadioPlayer's lock; releaseCallbacks drops the entries of its own player) and the
 * callback that receives the work's result.
 */
public class QueueRequest {
    public final Object owner;
    public final Object task;
    public final Object callback;

    public QueueRequest(Object owner, Object task, Object callback) {
        this.owner = owner;
        this.task = task;
        this.callback = callback;
    }
}
