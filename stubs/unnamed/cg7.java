// Stand-in for Compose UI text's typeface dirty tracker (not served) under its obfuscated name.
package unnamed;

// Stand-in for Compose UI text's typeface dirty tracker under its obfuscated name (not served): remembers a font
// resolution that may still change (an async result) with the tracker pushed before it; e is the typeface the
// resolution held when it was tracked, and isStaleResolvedFont tells whether it has changed since.
public final class cg7 {
    public final Object d;
    public final cg7 next;
    public final Object e;

    public cg7(Object resolveResult, cg7 next) {
        this.d = resolveResult;
        this.next = next;
        this.e = valueOf(resolveResult);
    }

    private static Object valueOf(Object result) {
        if (result instanceof cea) {
            return ((cea) result).getValue();
        }
        return result;
    }
}
