// Stand-in for the ad SDK's viewability event (BidMachine, not served): the event name a viewability rule
// fires and whether it is billable.
package unnamed;

public final class ViewabilityEvent {
    public final String event;
    public final boolean billable;

    public ViewabilityEvent(String event, boolean billable) {
        this.event = event;
        this.billable = billable;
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
