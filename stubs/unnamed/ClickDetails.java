// Stand-in for the ad SDK's click details (not served): where on the ad the click landed and the extra values
// the ad view adds.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ClickDetails {
    public final float x;
    public final float y;
    public final Map<String, Object> extras = new LinkedHashMap<>();

    public ClickDetails(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "ClickDetails(x=" + x + ", y=" + y + ", extras=" + extras + ")";
    }
}
