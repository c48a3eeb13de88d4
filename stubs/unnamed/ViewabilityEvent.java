// Stand-in for the ad SDK's viewability event (BidMachine, not served): the event name a viewability rule
// fires and whether it is billable.
package unnamed;

public final class ViewabilityEvent {
    public final String event;
    public final boolean billable;
    /**
     * Held back (queued by the tracker) when it arrives before the tracker is attached. Billable
     * events are, so an impression is never lost; others are dropped in that case.
     */
    public final boolean deferred;

    public ViewabilityEvent(String event, boolean billable) {
        this(event, billable, billable);
    }

    public ViewabilityEvent(String event, boolean billable, boolean deferred) {
        this.event = event;
        this.billable = billable;
        this.deferred = deferred;
    }

    public String getEvent() {
        return event;
    }

    public boolean getBillable() {
        return billable;
    }

    @Override
    public String toString() {
        return "ViewabilityEvent(event=" + event + ", billable=" + billable + ")";
    }
}
