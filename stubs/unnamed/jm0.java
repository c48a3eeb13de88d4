// Stand-in for the Compose runtime's currentCompositeKeyHash under an obfuscated holder name (w); d the Offset vector
// converter.
package unnamed;

// Stand-in for the Compose runtime's currentCompositeKeyHash under an obfuscated holder name (w); d the
// Offset vector converter.
public final class jm0 {
    /** Offset.VectorConverter (animation-core), merged into the same holder. */
    public static final q3b d = q3b.OFFSET;

    private jm0() {
    }

    public static long w(Composer composer) {
        return composer.compoundKeyHash;
    }
}
