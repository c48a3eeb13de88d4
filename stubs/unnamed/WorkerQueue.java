// Renamed copy of okhttp's internal concurrent TaskRunner (okhttp is served, but TaskRunner and TaskQueue are
// Kotlin-internal there and the decompiled worker loop, SwitchRunnable kind 9, calls them by these names): runs the
// RunnerTasks of its queues on daemon threads. One thread at a time coordinates: it waits until the earliest
// scheduled task is due; the others run tasks. A queue runs one task at a time; a task that answers a delay is
// scheduled again.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

public final class WorkerQueue {
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L,
            TimeUnit.SECONDS, new SynchronousQueue<>(), new ThreadFactory() {
                @Override
                public Thread newThread(Runnable runnable) {
                    Thread thread = new Thread(runnable, "OkHttp TaskRunner");
                    thread.setDaemon(true);
                    return thread;
                }
            });

    public static final WorkerQueue shared = new WorkerQueue(Logger.getLogger(WorkerQueue.class.getName()));

    public final Logger logger;
    /** How many times the worker runnable started (runCallCount); raised by the worker under this lock. */
    public int activeCount;
    private int executeCount;
    private int nextQueueName = 10000;
    private boolean coordinatorWaiting;
    private long coordinatorWakeUpAt;
    private final List<Queue> busyQueues = new ArrayList<>();
    private final List<Queue> readyQueues = new ArrayList<>();
    private final Runnable runnable = new SwitchRunnable(this, (byte) 9);

    public WorkerQueue(Logger logger) {
        this.logger = logger;
    }

    /** A fresh queue of this runner (TaskRunner.newQueue). */
    public Queue newQueue() {
        int name;
        synchronized (this) {
            name = nextQueueName++;
        }
        return new Queue(this, "Q" + name);
    }

    /** The next due task, marked running; null when none is ready. Waits as coordinator while tasks are pending. */
    public RunnerTask nextTask() {
        while (true) {
            if (readyQueues.isEmpty()) {
                return null;
            }
            long now = System.nanoTime();
            long minDelay = Long.MAX_VALUE;
            RunnerTask ready = null;
            boolean multipleReady = false;
            for (Queue queue : readyQueues) {
                RunnerTask candidate = queue.futureTasks.get(0);
                long delay = Math.max(0L, queue.executeAt.get(candidate) - now);
                if (delay > 0L) {
                    minDelay = Math.min(delay, minDelay);
                } else if (ready != null) {
                    multipleReady = true;
                    break;
                } else {
                    ready = candidate;
                }
            }
            if (ready != null) {
                beforeRun(ready);
                if (multipleReady || (!coordinatorWaiting && !readyQueues.isEmpty())) {
                    startAnotherThread();
                }
                return ready;
            }
            if (coordinatorWaiting) {
                if (minDelay < coordinatorWakeUpAt - now) {
                    notify();
                }
                return null;
            }
            coordinatorWaiting = true;
            coordinatorWakeUpAt = now + minDelay;
            try {
                long ms = minDelay / 1_000_000L;
                int ns = (int) (minDelay - ms * 1_000_000L);
                // minDelay > 0 here (no task was due), so this never waits without a bound
                wait(ms, ns);
            } catch (InterruptedException e) {
                cancelAll();
            } finally {
                coordinatorWaiting = false;
            }
        }
    }

    /** Records the end of a task's run: schedules it again after delayNanos unless -1, cancelled or shut down. */
    public void afterRun(RunnerTask task, long delayNanos, boolean completedNormally) {
        Queue queue = (Queue) task.queue;
        if (queue == null || queue.activeTask != task) {
            throw new IllegalStateException("Check failed.");
        }
        boolean cancelActive = queue.cancelActiveTask;
        queue.cancelActiveTask = false;
        queue.activeTask = null;
        busyQueues.remove(queue);
        if (delayNanos != -1L && !cancelActive && !queue.shutdown) {
            queue.scheduleAndDecide(task, delayNanos, true);
        }
        if (!queue.futureTasks.isEmpty()) {
            if (!readyQueues.contains(queue)) {
                readyQueues.add(queue);
            }
            if (!completedNormally) {
                startAnotherThread();
            }
        }
    }

    private void beforeRun(RunnerTask task) {
        Queue queue = (Queue) task.queue;
        queue.futureTasks.remove(task);
        queue.executeAt.remove(task);
        readyQueues.remove(queue);
        queue.activeTask = task;
        busyQueues.add(queue);
    }

    private void startAnotherThread() {
        if (executeCount > activeCount) {
            return;
        }
        executeCount++;
        EXECUTOR.execute(runnable);
    }

    void kickCoordinator(Queue queue) {
        if (queue.activeTask == null) {
            if (!queue.futureTasks.isEmpty()) {
                if (!readyQueues.contains(queue)) {
                    readyQueues.add(queue);
                }
            } else {
                readyQueues.remove(queue);
            }
        }
        if (coordinatorWaiting) {
            notify();
        } else {
            startAnotherThread();
        }
    }

    /** Cancels every scheduled task of every queue (the runner's thread was interrupted). */
    public synchronized void cancelAll() {
        for (int i = busyQueues.size() - 1; i >= 0; i--) {
            busyQueues.get(i).cancelAllAndDecide();
        }
        for (int i = readyQueues.size() - 1; i >= 0; i--) {
            Queue queue = readyQueues.get(i);
            queue.cancelAllAndDecide();
            if (queue.futureTasks.isEmpty()) {
                readyQueues.remove(i);
            }
        }
    }

    /** A queue of tasks run one at a time, in the order they fall due (okhttp TaskQueue). */
    public static final class Queue {
        public final WorkerQueue runner;
        public final String name;
        public boolean shutdown;
        RunnerTask activeTask;
        boolean cancelActiveTask;
        final List<RunnerTask> futureTasks = new ArrayList<>();
        final Map<RunnerTask, Long> executeAt = new HashMap<>();

        Queue(WorkerQueue runner, String name) {
            this.runner = runner;
            this.name = name;
        }

        boolean scheduleAndDecide(RunnerTask task, long delayNanos, boolean recurrence) {
            if (task.queue != this) {
                if (task.queue != null) {
                    throw new IllegalStateException("task is in multiple queues");
                }
                task.queue = this;
            }
            long now = System.nanoTime();
            long at = now + delayNanos;
            int existing = futureTasks.indexOf(task);
            if (existing != -1) {
                if (executeAt.get(task) <= at) {
                    return false;
                }
                futureTasks.remove(existing);
            }
            executeAt.put(task, at);
            int insertAt = futureTasks.size();
            for (int i = 0; i < futureTasks.size(); i++) {
                if (executeAt.get(futureTasks.get(i)) - now > delayNanos) {
                    insertAt = i;
                    break;
                }
            }
            futureTasks.add(insertAt, task);
            return insertAt == 0;
        }

        boolean cancelAllAndDecide() {
            if (activeTask != null) {
                cancelActiveTask = true;
            }
            boolean removed = !futureTasks.isEmpty();
            futureTasks.clear();
            executeAt.clear();
            return removed;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
