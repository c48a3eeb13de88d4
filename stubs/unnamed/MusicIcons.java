// Stand-in for Material's Icons.Filled.MusicNote under a renamed holder: built on first use.
package unnamed;

public final class MusicIcons {
    private static ye5 note;

    private MusicIcons() {
    }

    public static synchronized IconImage noteIcon() {
        if (note == null) {
            xe5 builder = new xe5("Filled.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            ib8 path = new ib8((byte) 0);
            path.j(12.0F, 3.0F);
            path.lineToRelative(0.0F, 10.55F);
            path.e(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
            path.e(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
            path.k(1.79F, 4.0F, 4.0F, 4.0F);
            path.k(4.0F, -1.79F, 4.0F, -4.0F);
            path.lineTo(14.0F, 7.0F);
            path.lineToRelative(4.0F, 0.0F);
            path.lineTo(18.0F, 3.0F);
            path.lineToRelative(-6.0F, 0.0F);
            path.c();
            xe5.a(builder, path.a, new i9a(-72057594037927936L));
            note = builder.b();
        }
        return note;
    }
}
