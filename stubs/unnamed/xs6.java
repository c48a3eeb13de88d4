// Stand-in for Compose's Box measure policy under its obfuscated name (see LayoutPolicy).
package unnamed;

// Stand-in for Compose's Box measure policy under its obfuscated name (see LayoutPolicy). BoxPolicy <- xs6.
public class xs6 extends BoxPolicy {
    xs6(PlaneAlignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
