// Stand-in for Material 3's LocalTypography (the toolkit is the stand-in renderer): the typography in effect, the
// default one unless a theme provides another.
package unnamed;

public final class TypeScaleLocals {
    public static final cf1 current = new cf1("LocalTypography", TypeScale::defaults);

    private TypeScaleLocals() {
    }
}
