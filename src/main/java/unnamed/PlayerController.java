package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The player clients of a playback service as its host sees them (ServiceHost.controller): the
 * context toasts go to, the "request in progress" flag the screens show, the clients told when
 * playback starts (hostItems), and the pause-timeout runnable pending for the current queue entry.
 */
public class PlayerController {
    public Context context;
    /** True while a play request is being resolved (set by attach). */
    public MutableStateFlow2 stateFlow;
    public final ArrayList<HostItem> hostItems = new ArrayList<>();
    /** The queue entry being played (a pause timeout applies only to it). */
    public final QueueState playerState = new QueueState();
    /** A pause timeout waiting to run; cleared when it runs or is replaced. */
    public Runnable pendingRunnable;

    /** Empty until attach: the host creates it before any screen or service is there. */
    public PlayerController() {
    }

    public PlayerController(Context context, MutableStateFlow2 stateFlow) {
        attach(context, stateFlow);
    }

    /** Gives the controller the context for its messages and the screens' request flag. */
    public final void attach(Context context, MutableStateFlow2 stateFlow) {
        this.context = context;
        this.stateFlow = stateFlow;
    }

    public final void addClient(HostItem item) {
        if (!hostItems.contains(item)) {
            hostItems.add(item);
        }
    }

    public final void removeClient(HostItem item) {
        hostItems.remove(item);
    }

    /** Current entry of the play queue (null: nothing queued). */
    public static final class QueueState {
        public volatile Object currentEntry;
    }
}
