// Stand-in for the BidMachine SDK's TrackEventType (io.bidmachine.TrackEventType, not served): the ad events that
// have tracking URLs, each with the action number the SDK's tracking macros carry.
package io.bidmachine;

public enum TrackEventType {
    Impression(1),
    Click(2),
    Error(3),
    TrackingError(4),
    Show(5),
    Close(6),
    Load(7),
    Expired(8),
    Destroy(9);

    private final int actionValue;

    TrackEventType(int actionValue) {
        this.actionValue = actionValue;
    }

    public int getActionValue() {
        return actionValue;
    }
}
