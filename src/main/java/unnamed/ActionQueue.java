/*
 * Holds an update source and its callback together with a lock object, a pending vector that
 * starts with room for 16 queued items, and a scheduled flag.
 */
package unnamed;

public final class ActionQueue {
    public final UpdateSource source;
    public final KindedFunction callback;
    public final Object lock;
    public final ObjectVector pending;
    public boolean scheduled;

    public ActionQueue(UpdateSource updateSource, KindedFunction kindedFunction) {
        this.source = updateSource;
        this.callback = kindedFunction;
        this.lock = new Object();
        this.pending = new ObjectVector(new QueuedItem[16]);
    }
}
