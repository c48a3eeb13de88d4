package unnamed;

/**
 * A small session record the app shares between a worker and its callbacks. In billing it
 * coordinates the product-detail queries: {@link #listener} is the task run when the query gate
 * opens, {@link #gate} the query gate in flight (null when none). For the persisted operation
 * queue it carries the queue and the SharedPreferences it is written to; for ad impressions it
 * carries the target the ad events are sent to.
 */
public final class AdSession {
    /** Task told when the session's work can go on (billing: a BillingTask); null once released. */
    public Object listener;
    /** The gate of the query in flight, or null. */
    public Object gate;
    /** The queued operations (an ArrayDeque of strings) of a persisted queue. */
    public Object queue;
    /** The SharedPreferences the queue is stored in. */
    public Object preferences;
    /** Where the ad events of this session are sent. */
    public Object eventTarget;
    /** Billing work waiting for an activity (an ActivityCallback), run once one is current; null when none. */
    public Object pendingCallback;
    /** The activity the pending billing work was asked from, if any. */
    public Object activityRef;
    /** Where the pending billing work finds the current activity. */
    public final ActivityProvider provider = new ActivityProvider();

    public AdSession() {
    }

    public AdSession(Object listener) {
        this.listener = listener;
    }
}
