// Stand-in for Compose foundation-layout's columnMeasurePolicy (Compose not on the class path) under a renamed
// holder the ad and permission screens use (see Columns).
package unnamed;

// Stand-in for Compose foundation-layout's columnMeasurePolicy under the holder name the ad and permission screens
// use (see Columns).
public final class ColumnPolicies extends Columns {
    private ColumnPolicies() {
    }

    public static e91 columnPolicy(Object verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static e91 create(Object verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static e91 measurePolicy(Object verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
