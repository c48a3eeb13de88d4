// Renamed library base of a wrapper around a WrappedNode (ParentWrapper extends it).
package unnamed;

public class WrapperBase {
    public final WrappedNode node;

    public WrapperBase() {
        this(null);
    }

    public WrapperBase(WrappedNode node) {
        this.node = node;
    }
}
