// The entry an EntryFactory makes when nothing more specific is asked for: a key/value pair, both unset at first.
package unnamed;

public final class DefaultEntry {
    public Object key;
    public Object value;

    @Override
    public String toString() {
        return "DefaultEntry(" + key + "=" + value + ")";
    }
}
