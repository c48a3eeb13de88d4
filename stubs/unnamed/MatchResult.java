// Renamed media3 CuesWithTiming: the cues of one sample with their start time and duration (unset: C.TIME_UNSET).
package unnamed;

import androidx.media3.extractor.text.CuesWithTiming;
import java.util.List;

public class MatchResult {
    public final List<? extends TextCue> cues;
    public final long startTimeUs;
    public final long durationUs;

    public MatchResult(List<? extends TextCue> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
