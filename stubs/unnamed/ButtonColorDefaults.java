// Stand-in for Material's ButtonDefaults button colours (Compose/Material not on the class path) under a renamed
// holder (see ButtonPalette).
package unnamed;

// Stand-in for Material's ButtonDefaults.outlinedButtonColors / buttonColors under a renamed holder (see
// ButtonPalette).
public final class ButtonColorDefaults extends ButtonPalette {
    private ButtonColorDefaults(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }

    public static ButtonPalette colors(long containerColor, long contentColor, Composer composer, int mask) {
        return ButtonPalettes.colors(containerColor, contentColor, composer, mask);
    }
}
