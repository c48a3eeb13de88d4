// Stand-in for Compose UI's Density under its obfuscated name (see Density): j0 the font scale, k0 dp to px.
package unnamed;

public final class a92 extends ScreenDensity {
    public a92(float density, float fontScale) {
        super(density, fontScale);
    }

    public float j0() {
        return fontScale();
    }

    public float k0(float dp) {
        return toPx(dp);
    }
}
