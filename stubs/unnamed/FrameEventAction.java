// Renamed media3 helper: the analytics event "first frame rendered" (event 26) for a video output, sent to
// each AnalyticsListener with its event time and render time. The last argument tells the two renderer
// relays apart (0 video renderer, 1 surface relay); both report the same event.
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class FrameEventAction implements ListenerSet.Event<AnalyticsListener> {
    public final Object eventTime;
    public final Object output;
    public final long renderTimeMs;
    public final int source;

    public FrameEventAction(Object eventTime, Object output, long renderTimeMs, int source) {
        this.eventTime = eventTime;
        this.output = output;
        this.renderTimeMs = renderTimeMs;
        this.source = source;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        listener.onRenderedFirstFrame((AnalyticsListener.EventTime) eventTime, output, renderTimeMs);
    }
}
