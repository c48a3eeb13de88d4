// A registry node that answers lookups through another lookup (renamed Compose delegating node).
package unnamed;

public final class DelegatingNode extends RegistryNode {
    public final ResultLookup target;

    public DelegatingNode(LookupKey key, ResultLookup target) {
        super(key);
        this.target = target;
    }
}
