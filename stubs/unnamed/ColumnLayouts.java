// Part of the stand-in renderer (Compose replacement): Column's measure policy under the holder the log screen calls
// (see ColumnLayout).
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, (HorizontalAlignment) horizontalAlignment, composer, changed);
    }
}
