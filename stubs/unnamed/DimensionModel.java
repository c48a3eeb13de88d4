// The image loader's size dimension: a pixel count (PixelDimension) or undefined (any size).
package unnamed;

public interface DimensionModel {
    DimensionModel UNDEFINED = new DimensionModel() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };
}
