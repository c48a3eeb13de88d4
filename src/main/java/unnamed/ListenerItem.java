/*
 * Keeps its owner's listeners list in step with its lifecycle, adding itself when attached and
 * removing itself when detached; owner must be set before either call.
 */
package unnamed;

public final class ListenerItem extends ModifierNode implements OwnerListener {
    public ListenerOwner owner;

    @Override
    public final void onAttached() {
        this.owner.listeners.add(this);
    }

    @Override
    public final void onDetached() {
        this.owner.listeners.remove(this);
    }
}
