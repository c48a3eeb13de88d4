// Stand-in for Compose foundation-layout's rowMeasurePolicy under the holder name the ad screens use (see Rows).
package unnamed;

public final class RowPolicies extends Rows {
    private RowPolicies() {
    }

    public static yg9 rowPolicy(Object horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static yg9 measurePolicy(Object horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
