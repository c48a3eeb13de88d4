// Stand-in for Compose UI's NodeCoordinator (not served): the layout coordinates of one layout node's modifier chain.
package androidx.compose.ui.node;

import unnamed.d39;
import unnamed.l46;
import unnamed.s97;

// Stand-in for Compose UI's NodeCoordinator (not served): the coordinator a layout node's modifier nodes are
// measured and placed through, as LayoutCoordinates (l46). Under the names the code uses: v its layout node, g the
// tail of the modifier-node chain it coordinates (b1() answers it; its o tells whether the chain is attached), d the
// measured size (packed ints, width high), A(source, clipBounds) the bounding box of another coordinator in this
// one's space. The stand-in measures nothing: size and position are what a layout set, (0, 0) until then;
// positions are relative to the wrapping (parent) coordinator.
public class NodeCoordinator implements l46 {
    public LayoutNode v;
    /** The scope layer blocks of this coordinator's layers run in (obfuscated X; shared, reset per run). */
    public static final unnamed.LayerScope X = new unnamed.LayerScope();
    /** From the last layer-block run: the shape (K), whether it clipped (N), the outline bounds (M), the layer
     * bounds (L), and whether a run has happened (O). */
    public Object K;
    public boolean N;
    public unnamed.Bounds M;
    public unnamed.Bounds L = unnamed.Bounds.EMPTY;
    public boolean O;
    public s97 g;
    /** Size: width << 32 | height. */
    public long d;
    /** Position in the wrapping coordinator (px). */
    public float x;
    public float y;
    /** The coordinator this one is placed in (null for the root). */
    public NodeCoordinator wrappedBy;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.v = layoutNode;
        this.g = new s97();
        this.g.i = this;
    }

    /** The tail of the modifier-node chain (getTail). */
    public final s97 b1() {
        return g;
    }

    public final int width() {
        return (int) (d >> 32);
    }

    public final int height() {
        return (int) (d & 0xffffffffL);
    }

    @Override
    public boolean h() {
        return g != null && g.o;
    }

    private float rootX() {
        float sum = 0.0F;
        for (NodeCoordinator c = this; c != null; c = c.wrappedBy) {
            sum += c.x;
        }
        return sum;
    }

    private float rootY() {
        float sum = 0.0F;
        for (NodeCoordinator c = this; c != null; c = c.wrappedBy) {
            sum += c.y;
        }
        return sum;
    }

    @Override
    public d39 boundsInRoot() {
        float left = rootX();
        float top = rootY();
        return new d39(left, top, left + width(), top + height());
    }

    /** The bounding box of source in this coordinator's space, clipped to this one's size when clipBounds. */
    public d39 A(NodeCoordinator source, boolean clipBounds) {
        d39 b = source.boundsInRoot();
        float dx = rootX();
        float dy = rootY();
        float left = b.a - dx;
        float top = b.b - dy;
        float right = b.c - dx;
        float bottom = b.d - dy;
        if (clipBounds) {
            left = Math.max(0.0F, Math.min(width(), left));
            right = Math.max(0.0F, Math.min(width(), right));
            top = Math.max(0.0F, Math.min(height(), top));
            bottom = Math.max(0.0F, Math.min(height(), bottom));
        }
        return new d39(left, top, right, bottom);
    }
}
