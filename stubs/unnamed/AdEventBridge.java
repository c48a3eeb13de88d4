// Stand-in for the ad SDK's ad-process event bridge (not served): an ad's state tracker, its visibility timer
// and the listener that the main-thread notifiers tell about the ad's events.
package unnamed;

public class AdEventBridge {
    /** Told, on the main thread, what happened to the ad. */
    public interface Listener {
        void onLoaded(AdEventBridge ad);

        void onLoadFailed(AdEventBridge ad, AdError error);

        void onShowFailed(AdEventBridge ad, AdError error);

        void onClicked(AdEventBridge ad, ClickEvent event, ClickDetails details);

        void onStateChanged(AdEventBridge ad, AdStateTracker state);

        void onClosed(AdEventBridge ad);

        void onExpired(AdEventBridge ad);

        void onEvent(AdEventBridge ad, Object value);
    }

    /** Cancellable timer of the ad's visibility check. */
    public static final class VisibilityTimer {
        private final android.os.Handler handler = MainThread.handler;
        private Runnable task;

        public synchronized void schedule(Runnable check, long delayMs) {
            cancel();
            task = check;
            handler.postDelayed(check, delayMs);
        }

        public synchronized void cancel() {
            if (task != null) {
                handler.removeCallbacks(task);
                task = null;
            }
        }
    }

    public final AdStateTracker state = new AdStateTracker();
    public final VisibilityTimer visibilityTimer = new VisibilityTimer();
    public Listener listener;

    public AdEventBridge(Listener listener) {
        this.listener = listener;
    }

    public void notifyLoaded() {
        if (listener != null) {
            listener.onLoaded(this);
        }
    }

    /** phase 0: show failure, 1: load failure. */
    public void notifyError(AdError error, byte phase) {
        if (listener == null) {
            return;
        }
        if (phase == 1) {
            listener.onLoadFailed(this, error);
        } else {
            listener.onShowFailed(this, error);
        }
    }

    public void notifyClicked(ClickEvent event, ClickDetails details) {
        if (listener != null) {
            listener.onClicked(this, event, details);
        }
    }

    public void notifyStateChanged() {
        if (listener != null) {
            listener.onStateChanged(this, state);
        }
    }

    public void notifyClosed() {
        if (listener != null) {
            listener.onClosed(this);
        }
    }

    public void notifyExpired() {
        if (listener != null) {
            listener.onExpired(this);
        }
    }

    public void notifyEvent(Object value) {
        if (listener != null) {
            listener.onEvent(this, value);
        }
    }

    public void destroy() {
        state.destroyed.set(true);
        visibilityTimer.cancel();
    }
}
