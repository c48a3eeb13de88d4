// The queue entry a JobTrigger enqueues: it runs the owner's work.
package unnamed;

public class EnqueuedJob extends QueueableJob {
    public final QueuedWorkOwner owner;

    public EnqueuedJob(QueuedWorkOwner owner) {
        this.owner = owner;
    }

    @Override
    protected void doWork() {
        owner.work.run();
    }
}
