// Stand-in for Material's ButtonDefaults.buttonColors (Compose/Material not on the class path) under the holder
// name the ad screens use.
package unnamed;

// Stand-in for Material's ButtonDefaults.buttonColors under the holder name the ad screens use (see ButtonPalettes);
// $default mask bit 1: content colour unspecified.
public final class ButtonColorsFactory extends ButtonPalettes {
    private ButtonColorsFactory() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, Composer composer, int mask) {
        return new ButtonColorSet(containerColor, (mask & 2) != 0 ? TextStyleSpec.UNSPECIFIED_COLOR : contentColor);
    }
}
