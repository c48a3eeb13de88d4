// The fields of media3's Format an image decoder reads (renamed): tile counts of a tiled image, -1 if unset.
package unnamed;

public class MediaFormatInfo {
    public int horizontalTiles = -1;
    public int verticalTiles = -1;
}
