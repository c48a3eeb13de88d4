// A node registered in a NodeRegistry under a key (renamed Compose traversable node).
package unnamed;

public class RegistryNode {
    public final LookupKey key;

    public RegistryNode(LookupKey key) {
        this.key = key;
    }
}
