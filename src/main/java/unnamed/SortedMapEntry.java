/*
 * Mutable map entry whose key is the Comparable inboxList and whose value is inboxPage. Entries
 * are ordered by key alone, while equals and hashCode follow the Map.Entry contract over both key
 * and value. Changes go through setValue, which first has the owning EntryArrayMap run
 * checkMutable.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final Comparable inboxList;
    public Object inboxPage;
    public final EntryArrayMap owner;

    public SortedMapEntry(EntryArrayMap owner, Comparable comparable, Object obj) {
        this.owner = owner;
        this.inboxList = comparable;
        this.inboxPage = obj;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return this.inboxList.compareTo(((SortedMapEntry) obj).inboxList);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        // Any Map.Entry with equal key and value counts as equal, null key and null value
        // included.
        if (obj != this) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Comparable comparable = this.inboxList;
                if (comparable == null ? key == null : comparable.equals(key)) {
                    Object obj2 = this.inboxPage;
                    Object value = entry.getValue();
                    if (obj2 == null ? value == null : obj2.equals(value)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.inboxList;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.inboxPage;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Comparable comparable = this.inboxList;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.inboxPage;
        return hashCode ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // The owner's check runs before the value changes, so a rejected write leaves the entry
        // unchanged.
        this.owner.checkMutable();
        Object previous = this.inboxPage;
        this.inboxPage = obj;
        return previous;
    }

    public final String toString() {
        return LogFormatter.concat(String.valueOf(this.inboxList), "=", String.valueOf(this.inboxPage));
    }
}
