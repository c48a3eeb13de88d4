// Stand-in for kotlin.ranges.IntProgression under a renamed name (own class on the stdlib's progression arithmetic).
package unnamed;


// Renamed kotlin.ranges.IntProgression under the name IntSequenceRange: the ints from first towards
// last by step (last is reached exactly as kotlin's progression computes it).
public class IntSequenceRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntSequenceRange(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public IntRangeIterator iterator() {
        return new IntRangeIterator(first, last, step);
    }
}
