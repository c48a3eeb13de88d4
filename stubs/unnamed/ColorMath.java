// Renamed float helper of the colour code: a cube root that keeps the sign (Math.cbrt on floats).
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    public static float cubeRoot(float value) {
        return (float) Math.cbrt(value);
    }
}
