// Stand-in for the ad SDK's click coordinates (not served): where on the view the user touched.
package unnamed;

public final class ClickCoordinates {
    public final float x;
    public final float y;

    public ClickCoordinates(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
