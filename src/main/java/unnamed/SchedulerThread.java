/*
 * Worker thread for SchedulerService that must hold one of the scheduler's threadPermits before it
 * runs, then drains its queue of PriorityTask items. When the queue stays empty through a wait of
 * up to 30 seconds, it releases itself and exits. release returns the permit, wakes waiters on
 * threadLock and clears whichever of the scheduler's worker or network slots points to this
 * thread.
 */
package unnamed;

import android.os.Process;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.BlockingQueue;

public final class SchedulerThread extends Thread {
    public final SchedulerService scheduler;
    public boolean released = false;
    public final Object lock;
    public final BlockingQueue queue;

    public SchedulerThread(SchedulerService scheduler, String str, BlockingQueue queue) {
        super();
        this.scheduler = scheduler;
        Preconditions.checkNotNull(str);
        Preconditions.checkNotNull(queue);
        this.lock = new Object();
        this.queue = queue;
        setName(str);
    }

    public final void release() {
        SchedulerService scheduler = this.scheduler;
        synchronized (scheduler.threadLock) {
            // The released flag, checked under threadLock, makes release idempotent; run can call
            // it both on idle exit and again in its finally block.
            if (!this.released) {
                scheduler.threadPermits.release();
                scheduler.threadLock.notifyAll();
                SchedulerService current = this.scheduler;
                if (this == current.workerThread) {
                    current.workerThread = null;
                } else if (this == current.networkThread) {
                    current.networkThread = null;
                } else {
                    current.getLogger().errorLog.log("Current scheduler thread is neither worker nor network");
                }
                this.released = true;
            }
        }
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        boolean acquired = false;
        while (!acquired) {
            try {
                // Interrupts are logged and the acquire is retried, so tasks never run before a
                // permit is held.
                this.scheduler.threadPermits.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                this.scheduler.getLogger().warnLog.logWithValue(e, String.valueOf(getName()).concat(" was interrupted"));
            }
        }
        try {
            int threadPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                PriorityTask task = (PriorityTask) this.queue.poll();
                if (task == null) {
                    synchronized (this.lock) {
                        // Rechecking under lock avoids waiting when a task arrived after the
                        // failed poll.
                        if (this.queue.peek() == null) {
                            this.scheduler.getClass();
                            try {
                                this.lock.wait(30000L);
                            } catch (InterruptedException e2) {
                                this.scheduler.getLogger().warnLog.logWithValue(e2, String.valueOf(getName()).concat(" was interrupted"));
                            }
                        }
                    }
                    synchronized (this.scheduler.threadLock) {
                        // The last emptiness check and the release happen together under
                        // threadLock.
                        if (this.queue.peek() == null) {
                            release();
                            return;
                        }
                    }
                } else {
                    // Tasks with inheritPriority run at the priority the thread started with;
                    // others run at 10, Android's background priority.
                    Process.setThreadPriority(true != task.inheritPriority ? 10 : threadPriority);
                    task.run();
                }
            }
        } finally {
            release();
        }
    }
}
