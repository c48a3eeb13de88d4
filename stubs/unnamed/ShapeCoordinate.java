// One coordinate of a shape description: a value in the given unit ("px", "%" ...).
package unnamed;

public final class ShapeCoordinate {
    public final double value;
    public final String unit;

    public ShapeCoordinate(double value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    @Override
    public String toString() {
        return value + unit;
    }
}
