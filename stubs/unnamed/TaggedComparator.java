// A comparator of the ad SDK's merged comparator holder (BidMachine, not served). Kind 25 orders the metric
// requirements of a viewability rule: geometry first, then visibility, lifecycle, overlap, anything else last.
package unnamed;

import io.bidmachine.protobuf.sdk.MetricRequirement;
import java.util.Comparator;

public final class TaggedComparator implements Comparator<Object> {
    private final byte kind;

    public TaggedComparator(byte kind) {
        this.kind = kind;
    }

    private static int rank(Object o) {
        if (!(o instanceof MetricRequirement)) {
            return 4;
        }
        MetricRequirement r = (MetricRequirement) o;
        if (r.hasGeometry()) return 0;
        if (r.hasVisibility()) return 1;
        if (r.hasLifecycle()) return 2;
        if (r.hasOverlap()) return 3;
        return 4;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 25) {
            return Integer.compare(rank(a), rank(b));
        }
        return Integer.compare(String.valueOf(a).hashCode(), String.valueOf(b).hashCode());
    }
}
