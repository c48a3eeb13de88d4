// An owner of serial work: the work to run and the serial queues its task, job and work triggers enqueue on.
package unnamed;

public class QueuedWorkOwner {
    public final Runnable work;
    public Object taskQueue;
    public Object jobQueue;
    public Object workQueue;

    public QueuedWorkOwner(Runnable work, SerialExecutorQueue queue) {
        this.work = work;
        this.taskQueue = queue;
        this.jobQueue = queue;
        this.workQueue = queue;
    }
}
