// Renamed media3 CuesWithTiming as ProxyHolder's decoder emits it.
package unnamed;

import java.util.List;

public class TimedCues extends MatchResult {
    public TimedCues(List<? extends TextCue> cues, long startTimeUs, long durationUs) {
        super(cues, startTimeUs, durationUs);
    }
}
