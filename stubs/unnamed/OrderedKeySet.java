// An access-ordered set of keys over a LinkedHashStore (oldest first).
package unnamed;

public class OrderedKeySet {
    public final LinkedHashStore backing = new LinkedHashStore();

    public void add(Object key) {
        backing.add(key);
    }

    public boolean remove(Object key) {
        return backing.remove(key);
    }
}
