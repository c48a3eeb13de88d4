// Enqueues its owner's work on the owner's serial job queue (SwitchRunnable kinds 12-14).
package unnamed;

public class JobTrigger {
    public final QueuedWorkOwner jobOwner;

    public JobTrigger(QueuedWorkOwner owner) {
        this.jobOwner = owner;
    }
}
