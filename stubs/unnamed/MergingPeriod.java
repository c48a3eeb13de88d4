// A period merged from child periods (media3 MergingMediaPeriod): prepared once every child is, with all their
// track groups, and telling its callback.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MergingPeriod {
    public final List<ChildPeriod> children = new ArrayList<>();
    public int pendingPrepareCount;
    public TrackGroupList trackGroups;
    public Callback callback;

    public interface Callback {
        void onPrepared(MergingPeriod period);

        void onContinueLoading(MergingPeriod period);
    }
}
