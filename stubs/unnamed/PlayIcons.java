// Stand-in for Material's Icons.Filled.PlayArrow under a renamed holder: built on first use.
package unnamed;

public final class PlayIcons {
    private static ye5 play;

    private PlayIcons() {
    }

    public static synchronized IconImage playIcon() {
        if (play == null) {
            xe5 builder = new xe5("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            ib8 path = new ib8((byte) 0);
            path.j(8.0F, 5.0F);
            path.lineToRelative(0.0F, 14.0F);
            path.lineToRelative(11.0F, -7.0F);
            path.c();
            xe5.a(builder, path.a, new i9a(-72057594037927936L));
            play = builder.b();
        }
        return play;
    }
}
