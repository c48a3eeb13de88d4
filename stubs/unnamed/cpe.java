// Stand-in for a Material 3 token holder under its obfuscated R8 name: the filled field's container colour roles and
// the cached outlined place icon of the city row.
package unnamed;

// Stand-in for a Material 3 token holder under its obfuscated name (R8 merged): c the filled field container role,
// d the role its disabled container is tinted with, e that tint's alpha; m the cache of the outlined place icon
// the city row builds on first use.
public final class cpe {
    public static final f81 c = f81.SurfaceContainerHighest;
    public static final f81 d = f81.OnSurface;
    public static final float e = 0.04F;
    public static ye5 m;

    private cpe() {
    }
}
