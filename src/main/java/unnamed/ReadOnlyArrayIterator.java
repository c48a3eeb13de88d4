package unnamed;

import java.util.Iterator;

/**
 * Base for array-backed iterators that subclasses complete with next. reset lets one iterator be
 * reused over a new array.
 */
public abstract class ReadOnlyArrayIterator implements Iterator, ReadOnlyMarker {
    public Object[] array;
    public int limit;
    public int position;

    public ReadOnlyArrayIterator() {
        super();
        // Starts on a shared empty buffer with limit 0, so hasNext is false until reset.
        this.array = ArrayNode.EMPTY.buffer;
    }

    public final void reset(Object[] array, int limit, int position) {
        this.array = array;
        this.limit = limit;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        // Reads as true while position is strictly below limit.
        return (this.position < this.limit ? 1 : 0) != 0;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
