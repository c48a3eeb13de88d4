// Renamed media3 player type (the player code here is decompiled under other names, so the served media3 class
// cannot stand in) under the name VideoDimensions: VideoSize - width, height, rotation and pixel ratio; UNKNOWN is 0 x 0.
package unnamed;

public final class VideoDimensions {
    public static final VideoDimensions UNKNOWN = new VideoDimensions(0, 0, 0, 1F);

    public final int width;
    public final int height;
    public final int unappliedRotationDegrees;
    public final float pixelWidthHeightRatio;

    public VideoDimensions(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VideoDimensions)) {
            return false;
        }
        VideoDimensions v = (VideoDimensions) o;
        return width == v.width && height == v.height && unappliedRotationDegrees == v.unappliedRotationDegrees
                && pixelWidthHeightRatio == v.pixelWidthHeightRatio;
    }

    @Override
    public int hashCode() {
        return ((217 + width) * 31 + height) * 31 + unappliedRotationDegrees + Float.floatToIntBits(pixelWidthHeightRatio);
    }
}
