// Controls a chain of nodes loaded one request at a time: the pending request/node/flags, the active request,
// the current node and the one transition that moves from one node to the next.
package unnamed;

public class ChainController {
    public ChainRequest pendingRequest;
    public Node pendingNode;
    public int pendingFlags;
    public ChainRequest activeRequest;
    public Node current;
    public Transition transition;

    /** The key a source's payload key resolves to (the source's own prefix, when it has one). */
    public String resolveKey(Source source, String key) {
        return source == null ? key : source + ":" + key;
    }

    /** Binds a new payload to a node. */
    public void apply(Node node, Object payload) {
        if (node != null) {
            node.bind(payload);
        }
    }
}
