// Part of the Compose stand-in renderer: holds a focus target's modifier node (DispatchingInvoker kind 12 gives its
// FocusTargetEntry).
package unnamed;

public class FocusTargetHolder {
    public final Object node;

    public FocusTargetHolder(Object node) {
        this.node = node;
    }
}
