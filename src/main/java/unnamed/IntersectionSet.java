/*
 * Presents a read-only live view of the elements held by both of two BaseSets. contains asks both
 * sets, size scans first and probes second, and iteration and equals go through
 * IntersectionIterator. Each call therefore reflects the sets' current contents and costs a pass
 * over them. Every mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class IntersectionSet extends AbstractSet {
    public final BaseSet first;
    public final BaseSet second;

    public IntersectionSet(BaseSet first, BaseSet second) {
        this.first = first;
        this.second = second;
    }

    /**
     * The intersection can hold no more elements than the smaller set, so this bounds size() from
     * above without a full pass.
     */
    public int minSize() {
        return Math.min(this.first.size(), this.second.size());
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean contains(Object obj) {
        return this.first.contains(obj) && this.second.contains(obj);
    }

    @Override
    public boolean containsAll(Collection collection) {
        return this.first.containsAll(collection) && this.second.containsAll(collection);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Set) {
            Set set = (Set) o;
            // For another IntersectionSet only its upper bound is known. For a plain set its exact
            // size is used, and a plain set larger than minSize() can't match.
            int size = o instanceof IntersectionSet ? ((IntersectionSet) o).minSize() : set.size();
            if (size >= 0) {
                if ((o instanceof IntersectionSet ? 0 : set.size()) <= minSize()) {
                    IntersectionIterator it = new IntersectionIterator(this, this.first, this.second);
                    int matched = 0;
                    // Every element of this view must be in the other set. A contains() that
                    // throws NullPointerException or ClassCastException counts as not equal.
                    while (it.hasNext()) {
                        try {
                            if (!set.contains(it.next())) {
                                return false;
                            }
                            matched++;
                        } catch (NullPointerException | ClassCastException unused) {
                            return false;
                        }
                    }
                    // Reaching the other side's size, or the other view's upper bound, leaves no
                    // room for extra elements there. Otherwise the other set is walked for up to
                    // matched + 1 elements: with matched 3, a fourth element makes the result
                    // false.
                    if (matched == size) {
                        return true;
                    }
                    if (matched >= (o instanceof IntersectionSet ? 0 : set.size())) {
                        // equal only if the other set holds no more elements than were matched
                        Iterator otherIterator = set.iterator();
                        int seen = 0;
                        do {
                            if (!otherIterator.hasNext()) {
                                return true;
                            }
                            otherIterator.next();
                        } while (++seen <= matched);
                    }
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public boolean isEmpty() {
        // Empty exactly when the two sets share no element.
        return Collections.disjoint(this.second, this.first);
    }

    @Override
    public Iterator iterator() {
        return new IntersectionIterator(this, this.first, this.second);
    }

    @Override
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        // Counts on each call by scanning first and probing second, so the result never exceeds
        // minSize().
        Iterator<Object> it = this.first.iterator();
        int count = 0;
        while (it.hasNext()) {
            if (this.second.contains(it.next())) {
                count++;
            }
        }
        return count;
    }
}
