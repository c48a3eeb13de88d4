// Stand-in for Material 3's DividerDefaults under the R8 holder name ds3: a is the default thickness (1 dp).
package unnamed;

public final class ds3 {
    public static final float a = 1.0F;

    private ds3() {
    }
}
