// Stand-in for Compose foundation-layout's columnMeasurePolicy (Compose not on the class path).
package unnamed;

// Stand-in for Compose foundation-layout's Column measure policy (columnMeasurePolicy; not served). One class for
// the names the code uses: Columns (top) <- ColumnLayout <- c91. The arrangement is any Arrangement (vertical or
// both); remembering is not needed (a policy is a value).
public class Columns {
    Columns() {
    }

    public static e91 columnMeasurePolicy(Object verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return new e91(verticalArrangement instanceof ArrangementSpec ? (ArrangementSpec) verticalArrangement : ax.c,
                horizontalAlignment);
    }
}
