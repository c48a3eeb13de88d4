// Stand-in for Compose UI's Modifier.Node (not on the class path; obfuscated s97): one node of a layout node's
// modifier-node chain.
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;

// Stand-in for Compose UI's Modifier.Node (not served; obfuscated s97): one node of a layout node's modifier-node
// chain. Fields under the names the code reads: b_3 the node itself (delegating nodes point it at their owner), d
// the kinds this node is (bit masks such as 0x400 focus target, 0x8000 composition-local consumer), e the kinds of
// this node and all after it, f/g the previous/next node, i its coordinator, k "updated while detached", o attached.
// The stand-in renderer attaches no modifier nodes to its LayoutNodes, so chains are built only where code links them.
public class s97 {
    public s97 b_3 = this;
    public int d;
    public int e;
    public s97 f;
    public s97 g;
    public NodeCoordinator i;
    public boolean k;
    public boolean o;

    /** Links next after this node; the aggregate kinds of this node and the ones before it take in next's. */
    public final void link(s97 next) {
        this.g = next;
        if (next != null) {
            next.f = this;
        }
        for (s97 n = this; n != null; n = n.f) {
            n.e = n.d | (n.g != null ? n.g.e : 0);
        }
    }

    /** Attaches this node and the chain after it (o set). */
    public void attach() {
        for (s97 n = this; n != null; n = n.g) {
            n.o = true;
            n.k = false;
        }
    }

    /** onLayoutDirectionChange (obfuscated E): hook for nodes that depend on the layout direction. */
    public void E() {
    }
}
