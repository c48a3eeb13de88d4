// Part of the stand-in renderer (Compose replacement): Compose's columnMeasurePolicy(verticalArrangement,
// horizontalAlignment) as SubtitleDecoderFactory implements it.
package unnamed;

public interface ColumnPolicyFactory {
    ColumnMeasurePolicy createLayout(ww verticalArrangement, HorizontalAlignment horizontalAlignment);
}
