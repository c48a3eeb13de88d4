// Renamed media3 player type (the player code here is decompiled under other names, so the served media3 class
// cannot stand in) under the name TrackSet: Tracks - the track groups of the current media; EMPTY has none.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TrackSet {
    public static final TrackSet EMPTY = new TrackSet(Collections.emptyList());

    public final List<Object> groups;

    public TrackSet(List<Object> groups) {
        this.groups = groups;
    }

    public boolean isEmpty() {
        return groups.isEmpty();
    }
}
