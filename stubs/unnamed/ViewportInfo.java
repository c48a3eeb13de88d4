// Stand-in for the MRAID ad library's viewport description (not served): the visible area's size and position.
package unnamed;

public class ViewportInfo {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public ViewportInfo(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
