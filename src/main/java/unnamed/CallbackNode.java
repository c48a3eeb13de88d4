/*
 * A linked-list node pairing a task with the executor to run it. EMPTY is one shared node whose
 * task and executor are both null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackNode {
    public static final CallbackNode EMPTY = new CallbackNode();
    public final Executor executor;
    public final Runnable task;
    /**
     * next is the only mutable field; it chains nodes together after construction.
     */
    public CallbackNode next;

    public CallbackNode() {
        this.task = null;
        this.executor = null;
    }

    public CallbackNode(Runnable runnable, Executor executor) {
        this.task = runnable;
        this.executor = executor;
    }
}
