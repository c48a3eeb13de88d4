// A lookup in a node registry (renamed): the key whose nodes are asked.
package unnamed;

public final class LookupRequest {
    public final LookupKey key;

    public LookupRequest(LookupKey key) {
        this.key = key;
    }
}
