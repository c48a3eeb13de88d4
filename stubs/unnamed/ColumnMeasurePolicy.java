// Stand-in for Compose's Column measure policy (Compose not on the class path): arrangement and alignment.
package unnamed;

// Stand-in for Compose's Column measure policy (not served): vertical arrangement and horizontal alignment.
// ColumnPolicy (top) <- ColumnMeasurePolicy <- e91 (the instance type).
public class ColumnMeasurePolicy extends ColumnPolicy {
    ColumnMeasurePolicy(ArrangementSpec arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
