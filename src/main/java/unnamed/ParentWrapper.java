/*
 * Wraps a WrappedNode by passing it unchanged to the WrapperBase constructor.
 */
package unnamed;

public final class ParentWrapper extends WrapperBase {
    public ParentWrapper(WrappedNode node) {
        super(node);
    }
}
