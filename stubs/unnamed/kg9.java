// Stand-in for Compose foundation's shape factories under their obfuscated name (see CornerShapes).
package unnamed;

public final class kg9 extends CornerShapes {
    public static final jg9 a = CIRCLE;

    private kg9() {
    }

    public static jg9 b(float radius) {
        return rounded(radius);
    }
}
