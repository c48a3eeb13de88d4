/*
 * A subtitle with one event at time 0. The same cue list is shown from time 0 onward and nothing
 * is shown before it, and event index 0 is the only valid one.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StaticSubtitle implements CueTimeline {
    public final List cues;

    public StaticSubtitle(List list) {
        this.cues = list;
    }

    @Override // unnamed.CueTimeline
    public final List getCues(long timeUs) {
        return timeUs >= 0 ? this.cues : Collections.EMPTY_LIST;
    }

    @Override // unnamed.CueTimeline
    public final long getEventTime(int index) {
        Preconditions3.checkArgument(index == 0);
        return 0L;
    }

    @Override // unnamed.CueTimeline
    public final int getEventTimeCount() {
        return 1;
    }

    @Override // unnamed.CueTimeline
    public final int getNextEventTimeIndex(long timeUs) {
        // Before time 0, the next event is index 0; from time 0 on there is none, signalled by -1.
        return timeUs < 0 ? 0 : -1;
    }
}
