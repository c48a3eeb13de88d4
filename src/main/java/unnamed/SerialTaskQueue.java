package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player's latest-task queue (RadioPlayer.serialQueue, shared by every RadioPlayer): at most one
 * request waits (a newer one replaces it, PlayerEventListener.onPlayerEvent) and one runs on the
 * player executor (dispatcher, a reference to ExecutorService.execute). A request whose run was
 * superseded, or whose owner released its callbacks (RadioPlayer.releaseCallbacks), has its result
 * handed to the releaser instead of its callback. All fields are guarded by lock.
 */
public final class SerialTaskQueue {
    public final Object lock = new Object();
    /** Runs a Runnable on the player thread (a CallableRef to ExecutorService.execute). */
    public final Object dispatcher;
    /** Turns a request's task into its result (a Function1); without one a Function0 task is invoked. */
    public final Object taskRunner;
    /** Releases a result that no callback will take (a Function1). */
    public final Object resultReleaser;
    /** The waiting request (a QueueRequest); a newer one replaces it. */
    public Object pendingRequest;
    /** The running request; cleared when it is superseded or its owner releases it. */
    public Object activeRequest;
    /** The last delivered result and its owner's key, kept until the next one replaces it. */
    public Object pendingResult;
    public Object pendingResultOwner;
    /** A result waiting to be released on the next dispatch. */
    public Object nextResult;
    /** True while a runner is scheduled or running. */
    public boolean dispatching;

    public SerialTaskQueue(Object dispatcher, Object taskRunner, Object resultReleaser) {
        this.dispatcher = dispatcher;
        this.taskRunner = taskRunner;
        this.resultReleaser = resultReleaser;
    }

    /**
     * The runner's body: releases the carried result, then runs the waiting request, until nothing
     * is left; then clears dispatching so the next enqueue starts a new runner.
     */
    public void runPending() {
        while (true) {
            Object toRelease;
            QueueRequest request;
            synchronized (lock) {
                toRelease = nextResult;
                nextResult = null;
                request = (QueueRequest) pendingRequest;
                pendingRequest = null;
                if (toRelease == null && request == null) {
                    dispatching = false;
                    return;
                }
                if (request != null) {
                    activeRequest = request;
                }
            }
            if (toRelease != null) {
                release(toRelease);
            }
            if (request != null) {
                Object result = run(request.task);
                boolean deliver;
                Object replaced = null;
                synchronized (lock) {
                    deliver = activeRequest == request;
                    if (deliver) {
                        activeRequest = null;
                        replaced = pendingResult;
                        pendingResult = result;
                        pendingResultOwner = request.owner;
                    }
                }
                if (replaced != null && replaced != result) {
                    release(replaced);
                }
                if (!deliver) {
                    release(result);
                } else if (request.callback instanceof Function0) {
                    ((Function0) request.callback).invoke();
                } else if (request.callback instanceof Function1) {
                    ((Function1) request.callback).invoke(result);
                }
            }
        }
    }

    private Object run(Object task) {
        if (taskRunner instanceof Function1) {
            return ((Function1) taskRunner).invoke(task);
        }
        if (task instanceof Function0) {
            return ((Function0) task).invoke();
        }
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
        return null;
    }

    private void release(Object result) {
        if (result != null && resultReleaser instanceof Function1) {
            ((Function1) resultReleaser).invoke(result);
        }
    }
}
