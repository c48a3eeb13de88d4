// Stand-in for the ad SDK's ad view viewability tracker (BidMachine, not served): takes the viewability events of
// one ad view, queues deferred ones until it is attached, and hands them on to its sink.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BiConsumer;

import kotlin.Pair;

public class AdViewTracker {
    /** Attachment state of the tracked view. */
    public static final class State {
        public final AtomicBoolean attached = new AtomicBoolean(false);
    }

    public final String tag;
    public final State state = new State();
    /** Events (with their details) that arrived before the tracker was attached. */
    public final List<Pair<ViewabilityEvent, Object>> pendingEvents = new ArrayList<>();
    public volatile boolean visible;
    public volatile boolean shown;

    private final BiConsumer<ViewabilityEvent, Object> sink;

    public AdViewTracker(String tag, BiConsumer<ViewabilityEvent, Object> sink) {
        this.tag = tag;
        this.sink = sink;
    }

    /** Marks the view attached and hands on the events queued before, in arrival order. */
    public void attach() {
        if (state.attached.compareAndSet(false, true)) {
            List<Pair<ViewabilityEvent, Object>> queued;
            synchronized (pendingEvents) {
                queued = new ArrayList<>(pendingEvents);
                pendingEvents.clear();
            }
            for (Pair<ViewabilityEvent, Object> p : queued) {
                dispatch(p.getFirst(), p.getSecond());
            }
        }
    }

    public void dispatch(ViewabilityEvent event, Object details) {
        sink.accept(event, details);
    }

    /** The view came on screen; shown is true once the viewability rule reports it shown. */
    public void notifyVisible(boolean shown) {
        visible = true;
        if (shown) {
            this.shown = true;
        }
    }

    public void notifyOutOfScreen() {
        visible = false;
    }
}
