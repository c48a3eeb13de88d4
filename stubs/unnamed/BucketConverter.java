// Stand-in for BidMachine's rendering task buckets conversion (not served): the response's buckets as a list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BucketConverter {
    private BucketConverter() {
    }

    public static List toList(List buckets) {
        return new ArrayList<>(buckets);
    }
}
