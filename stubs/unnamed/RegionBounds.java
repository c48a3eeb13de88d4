// Rectangle edges a Region is set to (MultiRoleHolder kind 10).
package unnamed;

public final class RegionBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RegionBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
