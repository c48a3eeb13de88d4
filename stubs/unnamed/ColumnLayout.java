// Stand-in for Compose's columnMeasurePolicy (Compose not on the class path) under the name RatingContent uses.
package unnamed;

// Stand-in for Compose's columnMeasurePolicy under the renamed name RatingContent uses (see Columns).
public class ColumnLayout extends Columns {
    ColumnLayout() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer,
            int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
