// The queue entry a TaskTrigger enqueues: it runs the owner's work.
package unnamed;

public class EnqueuedTask extends QueueableTask {
    public final QueuedWorkOwner owner;

    public EnqueuedTask(QueuedWorkOwner owner) {
        this.owner = owner;
    }

    @Override
    protected void doWork() {
        owner.work.run();
    }
}
