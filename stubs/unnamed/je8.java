// Stand-in for Compose UI's Placeable (obfuscated je8): the measured width (b) and height (c_3) in px, and where its
// parent placed it.
package unnamed;

// Stand-in for Compose UI's Placeable (obfuscated je8): the measured width (b) and height (c_3) in px, and where
// its parent placed it. The stand-in renderer measures nothing itself; custom layout blocks that do get these.
public class je8 {
    public final int b;
    public final int c_3;
    public int placedX;
    public int placedY;
    public boolean placed;

    public je8(int width, int height) {
        this.b = width;
        this.c_3 = height;
    }

    /** place(x, y): records the position in the parent. */
    public final void place(int x, int y) {
        this.placedX = x;
        this.placedY = y;
        this.placed = true;
    }
}
