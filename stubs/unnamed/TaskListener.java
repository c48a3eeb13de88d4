// Stand-in for a background-task library's listener (library-internal): told when a queued task failed.
package unnamed;

public interface TaskListener {
    void onTaskFailed(Runnable task, Throwable failure);
}
