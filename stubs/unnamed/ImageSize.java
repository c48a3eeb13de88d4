// The image loader's requested size: width and height dimensions; ORIGINAL keeps the source size.
package unnamed;

import java.util.Objects;

public final class ImageSize {
    public static final ImageSize ORIGINAL = new ImageSize(DimensionModel.UNDEFINED, DimensionModel.UNDEFINED);

    public final DimensionModel width;
    public final DimensionModel height;

    public ImageSize(DimensionModel width, DimensionModel height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageSize && Objects.equals(((ImageSize) o).width, width) && Objects.equals(((ImageSize) o).height, height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
