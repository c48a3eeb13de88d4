// Stand-in for Material 3's Typography (the toolkit is the stand-in renderer), with the body style the screens use.
package unnamed;

public final class TypeScale {
    public final TextStyleSpec body;

    public TypeScale(TextStyleSpec body) {
        this.body = body;
    }

    /** The default typography: body text at 16 sp, normal weight. */
    public static TypeScale defaults() {
        return new TypeScale(new TextStyleSpec(0L, TextUnits.sp(16), FontWeights.NORMAL, 0L, 0, TextUnits.sp(24), 0x8089));
    }
}
