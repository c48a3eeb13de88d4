// protobuf's SmallSortedMap under a renamed name: entries may be changed only while the map is mutable.
package unnamed;

public class EntryArrayMap {
    private boolean isImmutable;

    public final void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }
}
