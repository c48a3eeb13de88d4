// A child period of a merging period (media3 MergingMediaPeriod's child): its track groups, readable once
// prepared.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChildPeriod {
    public final Groups trackGroups = new Groups();
    public boolean prepared;

    public void assertPrepared() {
        if (!prepared) {
            throw new IllegalStateException("child period not prepared");
        }
    }

    /** The child's track groups. */
    public static final class Groups {
        public final List<TrackGroupItem> groups = new ArrayList<>();
        public int length;

        public TrackGroupItem get(int index) {
            return groups.get(index);
        }

        public void add(TrackGroupItem group) {
            groups.add(group);
            length = groups.size();
        }
    }
}
