// Part of the stand-in renderer (Compose replacement): a queued prefetch with its priority (1 high, 0 normal).
package unnamed;

public final class TaskWrapper {
    public final int priority;
    public final PrefetchRequest request;

    public TaskWrapper(int priority, PrefetchRequest request) {
        this.priority = priority;
        this.request = request;
    }
}
