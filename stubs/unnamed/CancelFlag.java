// Renamed library interface of a task that can be marked cancelled (CancellableTask implements it); named apart from
// Cancellable, the invokeOnCancel role of a cancellable continuation.
package unnamed;

public interface CancelFlag {
    void setCancelled(boolean cancelled);
}
