/*
 * Runnable whose run does nothing; it holds a WorkItem, lets setOwner record an exclusive owner
 * thread through AbstractOwnableSynchronizer, and takes its text form from the task.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final WorkItem task;

    public OwnedRunnable(WorkItem task) {
        this.task = task;
    }

    @Override
    public final void run() {
    }

    public final void setOwner(Thread t) {
        super.setExclusiveOwnerThread(t);
    }

    @Override
    public final String toString() {
        // Throws NullPointerException if the object was built with a null task.
        return this.task.toString();
    }
}
