// Enqueues its owner's work on the owner's serial task queue (SwitchRunnable kinds 12-14).
package unnamed;

public class TaskTrigger {
    public final QueuedWorkOwner taskOwner;

    public TaskTrigger(QueuedWorkOwner owner) {
        this.taskOwner = owner;
    }
}
