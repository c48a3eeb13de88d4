// Renamed Kotlin math roundToInt under the R8 name tq6: J(x) rounds half up to an int (NaN is an error).
package unnamed;

public final class tq6 {
    private tq6() {
    }

    public static int J(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }
}
