// Stand-in for Compose UI's Modifier companion under a renamed name: instance is the empty modifier.
package unnamed;

public final class ModifierRoot extends ModifierCompanion {
    public static final ModifierRoot instance = new ModifierRoot();

    private ModifierRoot() {
    }
}
