// Part of the Compose stand-in renderer: the key of a node-local value (INSTANCE is the default key a node search
// looks for).
package unnamed;

public class NodeKey {
    public static final NodeKey INSTANCE = new NodeKey("default");

    public final String name;

    public NodeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "NodeKey(" + name + ")";
    }
}
