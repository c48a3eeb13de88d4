// Enqueues its owner's work on the owner's serial work queue (SwitchRunnable kinds 12-14).
package unnamed;

public class WorkTrigger {
    public final QueuedWorkOwner workOwner;

    public WorkTrigger(QueuedWorkOwner owner) {
        this.workOwner = owner;
    }
}
