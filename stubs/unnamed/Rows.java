// Stand-in for Compose foundation-layout's Row measure policy (rowMeasurePolicy; not on the class path).
package unnamed;

// Stand-in for Compose foundation-layout's Row measure policy (rowMeasurePolicy; not served). One class for two
// names: Rows (top) <- xg9.
public class Rows {
    Rows() {
    }

    public static yg9 rowMeasurePolicy(Object horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return new yg9(horizontalArrangement instanceof ArrangementSpec ? (ArrangementSpec) horizontalArrangement : ax.a,
                verticalAlignment);
    }
}
