// kotlinx.coroutines' JobNode (a completion handler attached to a job) under a renamed name.
package unnamed;

public abstract class CompletionNode {
    /** Whether the handler also runs when the job is cancelling. */
    public abstract boolean invokesOnCancel();

    public abstract void onCompletion(Throwable cause);
}
