// Part of the Compose stand-in renderer: a store of nodes by key (the first match, or all matches).
package unnamed;

public interface NodeStore {
    Object query(NodeKey key);

    Object queryAll(NodeKey key);
}
