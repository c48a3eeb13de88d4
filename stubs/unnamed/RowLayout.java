// Stand-in for Compose foundation-layout's rowMeasurePolicy under the holder name the sheets use (see Rows).
package unnamed;

public final class RowLayout extends Rows {
    private RowLayout() {
    }

    public static yg9 measurePolicy(Object horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
