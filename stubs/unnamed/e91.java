// Stand-in for Compose's Column measure policy under its obfuscated name (see ColumnMeasurePolicy).
package unnamed;

public final class e91 extends ColumnMeasurePolicy {
    e91(ArrangementSpec arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
