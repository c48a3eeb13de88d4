// Stand-in for the set Kotlin's buildSet makes, as the alarm screen uses it for the chosen week days (0..6):
// add while building, read-only after CollectionsHelper.build.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;

// The alarm screen's set of chosen week days (indices 0 Monday .. 6 Sunday), built like Kotlin's buildSet: add()
// while building, then CollectionsHelper.build(set) hands it out read-only. Iterates in insertion order.
public final class DaySet implements Iterable<Integer> {
    public final LinkedHashSet<Integer> values = new LinkedHashSet<>();
    private boolean built;

    public DaySet() {
    }

    public boolean add(int day) {
        if (built) {
            throw new UnsupportedOperationException("DaySet is read-only once built");
        }
        return values.add(day);
    }

    public int count() {
        return values.size();
    }

    DaySet build() {
        built = true;
        return this;
    }

    @Override
    public Iterator<Integer> iterator() {
        return java.util.Collections.unmodifiableSet(values).iterator();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
