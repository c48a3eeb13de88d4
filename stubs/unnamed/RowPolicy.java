// Stand-in for Compose's Row measure policy (not on the class path): horizontal arrangement and vertical alignment.
package unnamed;

// Stand-in for Compose's Row measure policy (not served): horizontal arrangement and vertical alignment.
// RowPolicy (top) <- yg9 (the instance type).
public class RowPolicy extends LayoutPolicy {
    RowPolicy(ArrangementSpec arrangement, VerticalAlignment alignment) {
        super("row", arrangement, alignment);
    }
}
