// protobuf's SmallSortedMap under a renamed name: entries may be changed only while the map is mutable.
package unnamed;

public class EntryArrayMap {
    private boolean isImmutable;

    public final void makeImmutable() {
        isImmutable = true;
    }

    public final boolean isImmutable() {
        return isImmutable;
    }

    public final void checkMutable() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }
}
