// Stand-in for kotlin.ranges.IntProgressionIterator under a renamed name (own class).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

// Renamed kotlin.ranges.IntProgressionIterator under the name IntRangeIterator; callers read the
// hasMore field and call nextInt().
public final class IntRangeIterator implements Iterator<Integer> {
    private final int step;
    private final int finalElement;
    public boolean hasMore;
    private int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
