// Stand-in for Compose UI's Modifier companion under another obfuscated holder name (not served).
package unnamed;

// Stand-in for Compose UI's Modifier companion under another obfuscated holder name (not served): b is the empty
// Modifier a chain starts from (b.d(element) is Modifier.then(element)).
public final class v77 {
    public static final ModifierCompanion b = ModifierCompanion.INSTANCE;

    private v77() {
    }
}
