// Entry factory of an interner whose entries hold their keys weakly (an entry's key is null once collected).
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakEntries {
    public static final WeakEntries FACTORY = new WeakEntries();

    private WeakEntries() {
    }

    public InternEntry create(Object key) {
        WeakReference<Object> ref = new WeakReference<>(key);
        return ref::get;
    }
}
