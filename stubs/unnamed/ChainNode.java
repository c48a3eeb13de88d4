// Renamed node of a circular doubly linked list (the kind kotlinx.coroutines keeps its waiter and handler
// lists in): a fresh node links to itself, so a list head with no entries is its own next and previous.
// The same name is also read as a modifier-chain node (kind bits, child and parent links) by the focus code.
package unnamed;

public class ChainNode {
    private ChainNode next = this;
    private ChainNode prev = this;

    /** Kind bits of this node and of the nodes below it in a modifier chain. */
    public int kindSet;
    public int aggregateChildKindSet;
    /** The next node toward the end of a modifier chain, or null. */
    public ChainNode child;
    /** The next node toward the head of a modifier chain, or null. */
    public ChainNode parent;
    /** True while the node is attached to a layout (the focus code walks attached nodes only). */
    public boolean attached;

    /** Unlinks this node; false when it was not linked. */
    public boolean remove() {
        if (next == this) {
            return false;
        }
        prev.next = next;
        next.prev = prev;
        next = this;
        prev = this;
        return true;
    }
}
