// Renamed Kotlin IntProgressionIterator over an IndexRange: hasMore is true while an index is left.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Counts first to last by one only; Kotlin's IntProgressionIterator takes any step.
 */
public final class IndexIterator implements Iterator<Integer> {
    private int next;
    private final int last;
    public boolean hasMore;

    public IndexIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasMore = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        return nextInt();
    }

    public int nextInt() {
        if (!hasMore) throw new NoSuchElementException();
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}
