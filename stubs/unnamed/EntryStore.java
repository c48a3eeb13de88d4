// Renamed Guava RegularImmutableMap storage: the entry count and the keys and values alternating in one array.
package unnamed;

public final class EntryStore {
    public final Object[] keysAndValues;
    public final int size;

    public EntryStore(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }
}
