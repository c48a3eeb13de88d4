// Part of the stand-in renderer (Compose replacement): Compose foundation-layout's Arrangement.Horizontal as the
// merged code implements it (SubtitleDecoderFactory): it places children of the given sizes in a row of totalSize px,
// writing each child's offset into outPositions, in the layout direction; getDefaultSpacing is its gap (dp).
package unnamed;

public interface HorizontalArranger extends vw {
    void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);

    float getDefaultSpacing();

    @Override
    default float spacing() {
        return getDefaultSpacing();
    }
}
