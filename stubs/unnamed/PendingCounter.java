// Counter of pending posted operations; DispatchRunnable kind 15 counts one down when it has run.
package unnamed;

public class PendingCounter {
    public int pendingCount;
}
