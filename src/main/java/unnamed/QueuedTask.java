package unnamed;

/** A serial-queue entry as the player's event listener builds it: the QueueRequest under that name. */
public final class QueuedTask extends QueueRequest {
    public QueuedTask(Object owner, Object task, Object callback) {
        super(owner, task, callback);
    }
}
