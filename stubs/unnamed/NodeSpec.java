// Part of the Compose stand-in renderer: the description a NodeFactory wraps into a node (its key and arguments).
package unnamed;

public class NodeSpec {
    public final NodeKey key;
    public final Object[] args;

    public NodeSpec(NodeKey key, Object... args) {
        this.key = key;
        this.args = args;
    }
}
