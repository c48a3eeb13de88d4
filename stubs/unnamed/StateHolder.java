// Stand-in for the ad SDK's ad-process state (not served), the base of its ad processes as the event
// dispatcher and adapters read it: the process callback (an AdProcessCallback) they report to, and
// the process's terminal state as the adapters notify it (shown, failed, expired).
package unnamed;

public class StateHolder {
    public static final int STATE_ACTIVE = 0;
    public static final int STATE_SHOWN = 1;
    public static final int STATE_FAILED = 2;
    public static final int STATE_EXPIRED = 3;

    public Object callback;
    public volatile int state = STATE_ACTIVE;

    public void notifyShown() {
        state = STATE_SHOWN;
    }

    public void notifyFailed() {
        state = STATE_FAILED;
    }

    public void notifyExpired() {
        // An ad already shown or failed keeps that outcome.
        if (state == STATE_ACTIVE) {
            state = STATE_EXPIRED;
        }
    }
}
