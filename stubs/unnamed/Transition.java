// Moves a ChainController from its previous node to a new one: started once, cancellable; when it finishes the
// new node becomes current and the request active.
package unnamed;

import java.util.List;

public class Transition {
    public final ChainController controller;
    public final Node node;
    public final ChainRequest request;
    public final int type;
    public final int flags;
    public final boolean animate;
    public final Node previousNode;
    public final List items;
    public boolean started;
    public boolean cancelled;

    public Transition(ChainController controller, Node node, ChainRequest request, int type, int flags, boolean animate,
                      Node previousNode, List items) {
        this.controller = controller;
        this.node = node;
        this.request = request;
        this.type = type;
        this.flags = flags;
        this.animate = animate;
        this.previousNode = previousNode;
        this.items = items;
    }

    public void start() {
        if (started || cancelled) return;
        started = true;
        controller.current = node;
        controller.activeRequest = request;
        LeafNode leaf = node.asLeaf();
        if (leaf != null && items != null) {
            leaf.collect(items);
        }
        if (controller.transition == this) {
            controller.transition = null;
        }
    }

    public void cancel() {
        cancelled = true;
    }
}
