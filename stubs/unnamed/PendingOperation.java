// Stand-in for a pending operation as two libraries name it: androidx.fragment's OpGenerator (collectOps adds the
// back-stack records and pop flags it stands for) and a cancellable pending callback (cancel stops it).
package unnamed;

public interface PendingOperation {
    /** Stops the pending callback; one that is not running has nothing to stop. */
    default void cancel() {
    }

    /**
     * Waits for the operation to finish; an operation with no callback of its own running has nothing to wait
     * for and answers at once.
     */
    default Object await(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
