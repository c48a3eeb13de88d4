// Part of the stand-in renderer (Compose replacement): Compose foundation-layout's Arrangement.Vertical as the merged
// code implements it (SubtitleDecoderFactory): it places children of the given sizes in a column of totalSize px,
// writing each child's offset into outPositions.
package unnamed;

public interface VerticalArranger extends ww {
    void arrangeVertical(Density density, int totalSize, int[] sizes, int[] outPositions);
}
