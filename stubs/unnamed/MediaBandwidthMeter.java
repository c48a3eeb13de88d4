// Stand-in for the media player's bandwidth meter as the ad SDK's media module holds it (not served): the same
// estimate as LegacyBandwidthMeter.
package unnamed;

import android.content.Context;

public class MediaBandwidthMeter extends LegacyBandwidthMeter {
    public MediaBandwidthMeter(Context context, boolean resetOnNetworkTypeChange) {
        super(context, resetOnNetworkTypeChange);
    }
}
