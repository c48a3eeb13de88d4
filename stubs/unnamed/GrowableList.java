// protobuf's IntList under a renamed name: the protobuf list of ints whose mutable copy (slice = mutableCopyWithCapacity)
// is again an int list.
package unnamed;

public interface GrowableList extends SliceableList {
    @Override
    GrowableList slice(int capacity);
}
