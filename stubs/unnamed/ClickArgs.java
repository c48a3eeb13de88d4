// Stand-in for the ad SDK's click arguments (not served): the click position passed on to the click handler.
package unnamed;

public final class ClickArgs {
    public final float x;
    public final float y;
    public final boolean hasPosition;

    private ClickArgs(float x, float y, boolean hasPosition) {
        this.x = x;
        this.y = y;
        this.hasPosition = hasPosition;
    }

    public static ClickArgs from(ClickCoordinates coordinates) {
        if (coordinates == null) {
            return new ClickArgs(0f, 0f, false);
        }
        return new ClickArgs(coordinates.x, coordinates.y, true);
    }
}
