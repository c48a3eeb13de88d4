// Stand-in for Material 3's LocalContentColor under the R8 holder name ik1: a is the composition local (default:
// black, as a packed colour value).
package unnamed;

public final class ik1 {
    public static final cf1 a = new cf1("LocalContentColor", () -> new r71(0xFF000000L << 32));

    private ik1() {
    }
}
