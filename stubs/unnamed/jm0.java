package unnamed;

// Stand-in for the Compose runtime's currentCompositeKeyHash under an obfuscated holder name (w).
public final class jm0 {
    private jm0() {
    }

    public static long w(Composer composer) {
        return composer.compoundKeyHash;
    }
}
