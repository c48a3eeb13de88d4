// protobuf's PrimitiveNonBoxingCollection under a renamed name: marks a list of primitives that the writers read without boxing.
package unnamed;

public interface MutableArrayList {
}
