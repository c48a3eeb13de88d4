// Stand-in for Material's ButtonDefaults.buttonColors (Compose/Material not on the class path).
package unnamed;

// Stand-in for Material's ButtonDefaults.buttonColors(containerColor, contentColor) (not served), $default mask bit 1:
// content colour unspecified.
public class ButtonPalettes {
    ButtonPalettes() {
    }

    public static ButtonPalette colors(long containerColor, long contentColor, Composer composer, int mask) {
        return new ButtonPalette(containerColor, (mask & 2) != 0 ? TextStyleSpec.UNSPECIFIED_COLOR : contentColor);
    }
}
