// Stand-in for the player engine's sliding weighted percentile (media3's SlidingPercentile, whose fields are private in the served
// jar) under the name the bandwidth meters use, with the fields they reset in place (samples, currentSortOrder, nextSampleIndex, totalWeight).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Keeps the most recent samples up to a total weight of {@link #maxWeight} and answers weighted
 * percentiles of their values (the bandwidth meters estimate the bitrate as the median of recent
 * transfer rates, each weighted by the square root of its byte count).
 */
public final class WeightedPercentile {
    private static final int SORT_ORDER_NONE = -1;
    private static final int SORT_ORDER_BY_VALUE = 0;
    private static final int SORT_ORDER_BY_INDEX = 1;
    private static final int MAX_RECYCLED_SAMPLES = 5;

    private static final Comparator<Sample> BY_INDEX = (a, b) -> Integer.compare(a.index, b.index);
    private static final Comparator<Sample> BY_VALUE = (a, b) -> Float.compare(a.value, b.value);

    public final int maxWeight;
    public final ArrayList<Sample> samples = new ArrayList<>();
    private final Sample[] recycled = new Sample[MAX_RECYCLED_SAMPLES];
    private int recycledCount;
    public int currentSortOrder = SORT_ORDER_NONE;
    public int nextSampleIndex;
    public int totalWeight;

    public WeightedPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    /** Drops every sample. */
    public void reset() {
        samples.clear();
        currentSortOrder = SORT_ORDER_NONE;
        nextSampleIndex = 0;
        totalWeight = 0;
    }

    /** Adds a sample; the oldest samples are dropped (or cut down) while the total weight exceeds maxWeight. */
    public void addSample(int weight, float value) {
        if (currentSortOrder != SORT_ORDER_BY_INDEX) {
            Collections.sort(samples, BY_INDEX);
            currentSortOrder = SORT_ORDER_BY_INDEX;
        }
        Sample sample = recycledCount > 0 ? recycled[--recycledCount] : new Sample();
        sample.index = nextSampleIndex++;
        sample.weight = weight;
        sample.value = value;
        samples.add(sample);
        totalWeight += weight;
        while (totalWeight > maxWeight) {
            int excess = totalWeight - maxWeight;
            Sample oldest = samples.get(0);
            if (oldest.weight <= excess) {
                totalWeight -= oldest.weight;
                samples.remove(0);
                if (recycledCount < MAX_RECYCLED_SAMPLES) {
                    recycled[recycledCount++] = oldest;
                }
            } else {
                oldest.weight -= excess;
                totalWeight -= excess;
            }
        }
    }

    /**
     * The value at which the accumulated weight (samples in value order) reaches the given fraction
     * (0..1) of the total weight; the largest value if it is never reached, NaN without samples.
     */
    public float getPercentile(float percentile) {
        if (currentSortOrder != SORT_ORDER_BY_VALUE) {
            Collections.sort(samples, BY_VALUE);
            currentSortOrder = SORT_ORDER_BY_VALUE;
        }
        float desiredWeight = percentile * totalWeight;
        int accumulatedWeight = 0;
        for (int i = 0; i < samples.size(); i++) {
            Sample sample = samples.get(i);
            accumulatedWeight += sample.weight;
            if (accumulatedWeight >= desiredWeight) {
                return sample.value;
            }
        }
        return samples.isEmpty() ? Float.NaN : samples.get(samples.size() - 1).value;
    }

    /** One sample: its arrival index, weight and value. */
    public static final class Sample {
        public int index;
        public int weight;
        public float value;
    }
}
