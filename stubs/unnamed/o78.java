// Stand-in for Compose UI's Painter (obfuscated o78): something an Image draws, with its intrinsic size packed as width
// << 32 | height in px (Size.Unspecified when it has none).
package unnamed;

// Stand-in for Compose UI's Painter (obfuscated o78): something an Image draws, with its intrinsic size packed as
// width << 32 | height in px (Size.Unspecified when it has none). Nothing draws in the stand-in renderer.
public abstract class o78 {
    public static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    public abstract long intrinsicSize();

    @Override
    public String toString() {
        long s = intrinsicSize();
        return getClass().getSimpleName() + (s == UNSPECIFIED_SIZE ? "" : "(" + (int) (s >> 32) + "x" + (int) s + ")");
    }
}
