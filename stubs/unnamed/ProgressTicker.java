// Advances a host view's countdown every 16 ms while it is shown (SwitchRunnable kind 28).
package unnamed;

public class ProgressTicker {
    public final Object viewReference;
    public final Object targetView;
    public final long durationMs;
    public long elapsedMs;

    public ProgressTicker(CountdownHostView view, long durationMs) {
        this.viewReference = new ViewReference(view);
        this.targetView = view;
        this.durationMs = Math.max(1L, durationMs);
    }

    public void start() {
        ((CountdownHostView) targetView).post(new SwitchRunnable(this, (byte) 28));
    }
}
