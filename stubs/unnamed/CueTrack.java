// Renamed media3 Subtitle: event times and the cues active at a time.
package unnamed;

import java.util.List;

public interface CueTrack {
    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    List getCues(long timeUs);
}
