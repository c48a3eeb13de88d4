// Stand-in for Material's ButtonColors (Compose/Material not on the class path) under the name the ad screens use.
package unnamed;

// Stand-in for Material's ButtonColors under the name the ad screens declare it by (see ButtonPalette).
public class ButtonColorSet extends ButtonPalette {
    ButtonColorSet(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
