// Stand-in for Compose's Box measure policy (Compose not on the class path): content alignment and whether
// minimum constraints propagate; recorded, not measured.
package unnamed;

// Stand-in for Compose's Box measure policy (not served): the content alignment and whether the box's minimum
// constraints pass to its children. Instances are xs6.
public class BoxPolicy extends LayoutPolicy {
    public final boolean propagateMinConstraints;

    BoxPolicy(PlaneAlignment alignment, boolean propagateMinConstraints) {
        super("box", null, alignment);
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
