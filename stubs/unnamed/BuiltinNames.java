// Renamed kotlin-reflect StandardNames.FqNames: the names of built-in types the renderer checks for.
package unnamed;

public final class BuiltinNames {
    public static final PackageName UNIT = new PackageName("kotlin.Unit");
    public static final PackageName ANY = new PackageName("kotlin.Any");
    public static final PackageName NOTHING = new PackageName("kotlin.Nothing");

    private BuiltinNames() {
    }
}
