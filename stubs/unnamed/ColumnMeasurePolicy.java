package unnamed;

// Stand-in for Compose's Column measure policy (not served): vertical arrangement and horizontal alignment.
// ColumnMeasurePolicy (top) <- e91 (the instance type).
public class ColumnMeasurePolicy extends LayoutPolicy {
    ColumnMeasurePolicy(ArrangementSpec arrangement, HorizontalAlignment alignment) {
        super("column", arrangement, alignment);
    }
}
