// Renamed library helper as ResourceWrapper.onResult compares it: the identity of a chain
// controller's pending load (a result counts only for the request still pending).
package unnamed;

public final class ChainRequest {
    public final Object key;

    public ChainRequest(Object key) {
        this.key = key;
    }
}
