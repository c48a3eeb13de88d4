// Stand-in for the ad SDK's click description (not served): the click position and whether it was a user tap.
package unnamed;

public class ClickInfo {
    public final float x;
    public final float y;
    public final boolean userInitiated;

    public ClickInfo(float x, float y, boolean userInitiated) {
        this.x = x;
        this.y = y;
        this.userInitiated = userInitiated;
    }
}
