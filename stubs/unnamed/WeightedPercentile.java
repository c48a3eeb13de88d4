// Stand-in for the player engine's sliding weighted percentile (media3's SlidingPercentile, whose fields are private in the served
// jar) under the name the bandwidth meters use, with the fields they reset in place (samples, currentSortOrder, nextSampleIndex, totalWeight).
package unnamed;

import java.util.ArrayList;

/**
 * The recent samples of the bandwidth meters' bitrate estimate and the percentile's bookkeeping; the meters drop them
 * when the network type changes.
 */
public final class WeightedPercentile {
    private static final int SORT_ORDER_NONE = -1;

    public final ArrayList<Sample> samples = new ArrayList<>();
    public int currentSortOrder = SORT_ORDER_NONE;
    public int nextSampleIndex;
    public int totalWeight;

    /** One sample of the window. */
    public static final class Sample {
    }
}
