// A node of a chain or scheduler: its source, the payload bound to it, and the work it is asked to schedule
// (run at once unless a subclass queues it).
package unnamed;

public class Node {
    public Source source;
    public Object payload;

    public Node() {
    }

    public Node(Source source) {
        this.source = source;
    }

    public void bind(Object payload) {
        this.payload = payload;
    }

    public LeafNode asLeaf() {
        return this instanceof LeafNode ? (LeafNode) this : null;
    }

    public void schedule(Runnable work) {
        work.run();
    }
}
