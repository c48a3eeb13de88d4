// The queue entry a WorkTrigger enqueues: it runs the owner's work.
package unnamed;

public class EnqueuedWork extends QueueableWork {
    public final QueuedWorkOwner owner;

    public EnqueuedWork(QueuedWorkOwner owner) {
        this.owner = owner;
    }

    @Override
    protected void doWork() {
        owner.work.run();
    }
}
