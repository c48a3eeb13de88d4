// Renamed library node that a WrapperBase wraps.
package unnamed;

public interface WrappedNode {
}
