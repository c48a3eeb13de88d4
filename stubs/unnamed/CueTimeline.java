// media3's Subtitle (cues by time and the event times where they change) under a renamed name.
package unnamed;

import java.util.List;

public interface CueTimeline {
    List getCues(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();

    int getNextEventTimeIndex(long timeUs);
}
