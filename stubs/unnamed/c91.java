// Stand-in for Compose's columnMeasurePolicy under its obfuscated name (see Columns).
package unnamed;

public final class c91 extends ColumnLayout {
    private c91() {
    }

    public static e91 a(ww verticalArrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
