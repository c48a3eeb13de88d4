// Part of the stand-in renderer (Compose replacement): the provider of Compose's default Column measure policy
// (top arrangement, start alignment) as SubtitleDecoderFactory implements it.
package unnamed;

public interface DefaultFlowProvider {
    ColumnMeasurePolicy createDefaultLayout();
}
