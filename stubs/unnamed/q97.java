// Stand-in for Compose UI's Modifier companion under its obfuscated name: b is the empty modifier.
package unnamed;

public final class q97 extends ModifierCompanion {
    public static final q97 b = new q97();

    private q97() {
    }
}
