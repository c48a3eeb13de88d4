package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The audience tracker's event queue (AudienceTracker.tracker): events wait in pendingTasks (the
 * tracker drops them all and disables the queue beyond 128) and are drained one at a time on the
 * tracker's single-thread executor. The initializer set by startTracking runs before the next
 * event. draining is true while a drain is scheduled or running. Guarded by the queue itself.
 */
public final class AudienceEventQueue {
    /** The tracker's single-thread ExecutorService. */
    public final Object executor;
    /** Handles one event task (a Function1); without one a Function0 task is invoked. */
    public final Object callback;
    /** Receives a failure of the executor or of a task (a Function1 of Throwable). */
    public final Object errorHandler;
    public final Object pendingTasks = new TaskDeque();
    public Object initializer;
    public boolean draining;
    public boolean disabled;

    public AudienceEventQueue(Object executor, Object callback, Object errorHandler) {
        this.executor = executor;
        this.callback = callback;
        this.errorHandler = errorHandler;
    }

    /** The drain's body, run on the executor: the initializer first, then each waiting event in order. */
    public void drain() {
        while (true) {
            Object init;
            Object task = null;
            synchronized (this) {
                init = initializer;
                initializer = null;
                if (init == null) {
                    task = ((TaskDeque) pendingTasks).removeFirstOrNull();
                    if (task == null) {
                        draining = false;
                        return;
                    }
                }
            }
            try {
                if (init != null) {
                    ((Function0) init).invoke();
                } else if (callback instanceof Function1) {
                    ((Function1) callback).invoke(task);
                } else if (task instanceof Function0) {
                    ((Function0) task).invoke();
                } else if (task instanceof Runnable) {
                    ((Runnable) task).run();
                }
            } catch (RuntimeException e) {
                if (errorHandler instanceof Function1) {
                    ((Function1) errorHandler).invoke(e);
                }
            }
        }
    }
}
