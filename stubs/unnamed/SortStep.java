// Stand-in piece of the analytics tracker's event file cache (library not served; the manager is
// unnamed/EventCacheManager): the comparator chain that orders listed event files oldest first, so the size
// pass deletes the oldest. Kind 2 compares by a key; kinds 3, 5 and 4 break ties after the previous step by
// the sequence number in the file name, then its timestamp part, then the name itself.
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class SortStep implements Comparator<Object> {
    private final Object first;
    private final EventCacheManager manager;
    private final byte kind;

    public SortStep(Object first, EventCacheManager manager, byte kind) {
        this.first = first;
        this.manager = manager;
        this.kind = kind;
    }

    public SortStep(Object first, byte kind) {
        this(first, null, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (kind == 2) {
            Function1<Object, Object> key = (Function1<Object, Object>) first;
            return compareValues((Comparable) key.invoke(a), (Comparable) key.invoke(b));
        }
        int previous = ((Comparator<Object>) first).compare(a, b);
        if (previous != 0) {
            return previous;
        }
        CacheFile left = (CacheFile) a;
        CacheFile right = (CacheFile) b;
        switch (kind) {
            case 3:
                return Long.compare(EventCacheManager.parseSequence(left.file), EventCacheManager.parseSequence(right.file));
            case 5:
                return Long.compare(EventCacheManager.parseTimestamp(left.file), EventCacheManager.parseTimestamp(right.file));
            default:
                return left.file.getName().compareTo(right.file.getName());
        }
    }

    @SuppressWarnings("unchecked")
    private static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
