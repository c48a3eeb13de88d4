// Renamed Compose modifier-node callback: told when the node is attached to and detached from its owner.
package unnamed;

public interface OwnerListener {
    void onAttached();

    void onDetached();
}
