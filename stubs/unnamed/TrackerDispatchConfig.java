// Stand-in for the Matomo Android SDK's dispatcher settings of an engine (not served): whether it may send now
// (asked before every dispatch), the tracking switch, and how many queued hits one dispatch sends at most.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TrackerDispatchConfig {
    public final Function0<Boolean> maySend;
    public final TrackingSwitch trackingSwitch;
    public final int maxBatch = 20;
    /** The time one hit may take to deliver, in milliseconds. */
    public final int timeoutMillis = 5000;

    public TrackerDispatchConfig(Function0<Boolean> maySend, TrackingSwitch trackingSwitch) {
        this.maySend = maySend;
        this.trackingSwitch = trackingSwitch;
    }
}
