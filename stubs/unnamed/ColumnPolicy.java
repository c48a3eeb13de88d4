// Stand-in for Compose's Column measure policy (Compose not on the class path), top of the policy type chain.
package unnamed;

// Stand-in for Compose's Column measure policy under the name the alarm and ad screens declare it by (the top of
// ColumnPolicy <- ColumnMeasurePolicy <- e91; see LayoutPolicy).
public class ColumnPolicy extends LayoutPolicy {
    ColumnPolicy(Object arrangement, Object alignment) {
        super("column", arrangement, alignment);
    }
}
