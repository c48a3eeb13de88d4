// Stand-in for an ad adapter's Google adaptive-banner holder (not served).
package unnamed;

import com.google.android.gms.ads.BaseAdView;

public class AdaptiveAdHolder extends BannerAdHolder {
    public AdaptiveAdHolder(BaseAdView adView) {
        super(adView);
    }
}
