// Stand-in for the Compose UI handle a modifier node hands to its callback (CallbackHolder gives it on attach,
// null on detach; kind 12 of the merged holder): it reports the node it stands for and whether that node is
// still attached.
package unnamed;

public final class NodeAdapter {
    public final ModifierNode node;
    public final byte kind;

    public NodeAdapter(ModifierNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
