// Stand-in for kotlin.ranges.IntRange under a renamed name (own class on the stdlib's progression arithmetic).
package unnamed;

// Renamed kotlin.ranges.IntRange under the name IntClosedRange: the ints first..last (the callers
// pass a step, always 1).
public final class IntClosedRange extends IntSequenceRange {
    public IntClosedRange(int first, int last, int step) {
        super(first, last, step);
    }
}
