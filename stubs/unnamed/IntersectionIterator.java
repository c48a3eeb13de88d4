// Renamed Guava Sets.intersection iterator: the elements of the first set that the second set contains, in the
// first set's order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntersectionIterator implements Iterator {
    public final IntersectionSet owner;
    private final Iterator source;
    private final BaseSet other;
    private Object next;
    private boolean ready;

    public IntersectionIterator(IntersectionSet owner, BaseSet first, BaseSet second) {
        this.owner = owner;
        this.source = first.iterator();
        this.other = second;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object candidate = source.next();
            if (other.contains(candidate)) {
                next = candidate;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object result = next;
        next = null;
        return result;
    }
}
