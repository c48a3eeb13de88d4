// Stand-in for Material's Icons.Filled.Close under its obfuscated holder name: z() builds the vector on first use.
package unnamed;

public final class njf {
    private static ye5 close;

    private njf() {
    }

    /**
     * Synchronized here, unlike Material's unlocked lazy cache, so concurrent first calls build
     * one vector.
     */
    public static synchronized ye5 z() {
        if (close == null) {
            xe5 builder = new xe5("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            ib8 path = new ib8((byte) 0);
            path.j(19.0F, 6.41F);
            path.lineTo(17.59F, 5.0F);
            path.lineTo(12.0F, 10.59F);
            path.lineTo(6.41F, 5.0F);
            path.lineTo(5.0F, 6.41F);
            path.lineTo(10.59F, 12.0F);
            path.lineTo(5.0F, 17.59F);
            path.lineTo(6.41F, 19.0F);
            path.lineTo(12.0F, 13.41F);
            path.lineTo(17.59F, 19.0F);
            path.lineTo(19.0F, 17.59F);
            path.lineTo(13.41F, 12.0F);
            path.c();
            xe5.a(builder, path.a, new i9a(-72057594037927936L));
            close = builder.b();
        }
        return close;
    }
}
