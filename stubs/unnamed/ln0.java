// Stand-in for Compose foundation-layout's BoxWithConstraintsScope under its obfuscated name (see ConstraintsScope):
// a() the maximum height, b() the maximum width, in dp.
package unnamed;

public final class ln0 extends ConstraintsScope {
    public ln0(long constraints, Density density) {
        super(constraints, density);
    }

    public float a() {
        return maxHeight();
    }

    public float b() {
        return maxWidth();
    }
}
