// A persistent-collection trie node (kotlinx.collections.immutable's node with its buffer) under a renamed
// name: EMPTY is the shared node with an empty buffer.
package unnamed;

public final class ArrayNode {
    public static final ArrayNode EMPTY = new ArrayNode(new Object[0]);

    public final Object[] buffer;

    public ArrayNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
