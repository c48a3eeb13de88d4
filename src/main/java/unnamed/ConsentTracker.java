// The analytics consent gate of the Matomo sender: whether sending is allowed, and the calls in flight under it.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Holds the user's analytics consent and the HTTP calls started while it was granted. The sender checks
 * isGranted() and registers a call in {@link #calls} while holding this object's lock, and removes it when
 * the call ends. Withdrawing consent cancels the registered calls that can be cancelled, so no packet
 * keeps going out after the user said no.
 */
public final class ConsentTracker {
    /** Calls in flight, registered under this object's lock. */
    public final LinkedHashSet<Object> calls = new LinkedHashSet<>();
    private boolean granted;

    public ConsentTracker(boolean granted) {
        this.granted = granted;
    }

    public synchronized boolean isGranted() {
        return granted;
    }

    /** Grants or withdraws consent; a withdrawal cancels and forgets the calls in flight. */
    public void setGranted(boolean granted) {
        List<Object> toCancel;
        synchronized (this) {
            this.granted = granted;
            if (granted) {
                return;
            }
            toCancel = new ArrayList<>(calls);
            calls.clear();
        }
        for (Object call : toCancel) {
            if (call instanceof okhttp3.Call) {
                ((okhttp3.Call) call).cancel();
            } else if (call instanceof PendingCall) {
                ((PendingCall) call).cancel();
            }
        }
    }

    /** Forgets a call that has ended. */
    public synchronized void remove(Object call) {
        calls.remove(call);
    }
}
