// Part of the Compose stand-in renderer: the depth-sorted set of layout nodes waiting for a pass (a sorted set by
// the given comparator; add/remove answer whether the set changed).
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public class NodeSortedSet {
    private final TreeSet<Object> set;

    @SuppressWarnings("unchecked")
    public NodeSortedSet(Comparator comparator) {
        this.set = new TreeSet<>(comparator);
    }

    public boolean add(Object node) {
        return set.add(node);
    }

    public boolean remove(Object node) {
        return set.remove(node);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
