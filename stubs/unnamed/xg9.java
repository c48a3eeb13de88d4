// Stand-in for Compose's rowMeasurePolicy under its obfuscated name (see Rows).
package unnamed;

public final class xg9 extends Rows {
    private xg9() {
    }

    public static yg9 a(vw horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
