// Stand-in for Compose UI text's TypefaceResult.Immutable (not served) under its obfuscated name.
package unnamed;

// Stand-in for Compose UI text's TypefaceResult.Immutable under its obfuscated name (not served): a font resolution
// that finished at once; b is the typeface.
public final class f6b implements g6b {
    public final Object b;

    public f6b(Object typeface) {
        this.b = typeface;
    }
}
