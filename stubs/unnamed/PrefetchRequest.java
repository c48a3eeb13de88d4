// Part of the stand-in renderer (Compose replacement): one scheduled prefetch of an item; running it composes
// the item unless it was cancelled.
package unnamed;

public final class PrefetchRequest implements Runnable {
    public final RendererGuard guard;
    public final int index;
    public final AdSession session;
    public final PrefetchCallback callback;
    public ScheduleHint hint;
    public boolean cancelled;

    public PrefetchRequest(RendererGuard guard, int index, AdSession session, PrefetchCallback callback) {
        this.guard = guard;
        this.index = index;
        this.session = session;
        this.callback = callback;
    }

    public void cancel() {
        cancelled = true;
    }

    @Override
    public void run() {
        if (!cancelled) {
            callback.run();
        }
    }
}
