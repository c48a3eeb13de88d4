// Stand-in for Compose text's FontWeight under its obfuscated name (see FontWeights): f normal, h medium, i bold.
package unnamed;

public final class ao4 extends FontWeights {
    public static final ao4 f = new ao4(400);
    public static final ao4 h = new ao4(500);
    public static final ao4 i = new ao4(700);

    public ao4(int weight) {
        super(weight);
    }
}
